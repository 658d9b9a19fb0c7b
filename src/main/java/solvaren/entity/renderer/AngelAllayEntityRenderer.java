/*
 * Client-only renderer that returns one fixed texture for every state and adjusts the inherited
 * size value and matrix transform. Overrides taking the general state type cast it to the narrower
 * type and forward to the typed methods or to the parent.
 */
package solvaren.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7310;
import net.minecraft.class_9996;

@Environment(EnvType.CLIENT)
public class AngelAllayEntityRenderer extends class_7310 {

    private static final class_2960 TEXTURE = class_2960.method_60655("angel-allay-ouy7tuyr", "textures/entity/solvaren.png");

    public AngelAllayEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // Runs after the parent constructor has set the value, raising it by a fifth, e.g. 0.5
        // becomes 0.6.
        this.field_4673 *= 1.2F;
    }

    protected void scale(class_9996 state, class_4587 matrices) {
        super.method_4042(state, matrices);
        // Parent handling runs first, then a uniform 1.1 factor on all three axes, then a 0.1
        // shift on the second axis.
        matrices.method_22905(1.1F, 1.1F, 1.1F);
        matrices.method_22904(0, 0.1, 0);
    }

    public class_2960 method_42744(class_9996 livingEntityRenderState) {
        return TEXTURE;
    }

    // Generic-typed entry points that forward to the typed overloads above
    @Override
    protected void method_4042(class_10042 state, class_4587 matrices) {
        // The cast fails at runtime if the state is not a class_9996.
        scale((class_9996) state, matrices);
    }

    public class_2960 method_3885(class_10042 state) {
        return method_42744((class_9996) state);
    }

    public class_10017 method_55269() {
        return super.method_62370();
    }

    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }

}
