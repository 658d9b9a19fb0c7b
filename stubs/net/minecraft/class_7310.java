// Stand-in for Minecraft's AllayEntityRenderer.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.IOException;
import javax.imageio.ImageIO;

public class class_7310 {
	protected float field_4673 = 0.4F;

	/**
	 * Ignores the context, unlike Minecraft, which builds the allay model from it.
	 */
	public class_7310(class_5617.class_5618 context) {}
	protected void method_4042(class_10042 state, class_4587 matrices) {}
	public class_9996 method_62370() { return new class_9996(); }
	protected float method_55832(class_10042 state) { return field_4673; }
	public class_10017 method_55269() { return method_62370(); }
	public class_2960 method_3885(class_10042 state) { return class_2960.method_60655("minecraft", "textures/entity/allay/allay.png"); }
	protected float method_55831(class_10017 state) { return method_55832((class_10042) state); }

	public record Frame(class_2960 texture, BufferedImage image, float shadowRadius, class_4587 matrices) {}

	public Frame drawFrame() throws IOException {
		class_10042 state = (class_10042) method_55269();
		class_4587 matrices = new class_4587();
		method_4042(state, matrices);
		class_2960 texture = method_3885(state);
		BufferedImage image = ImageIO.read(class_7310.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()));
		return new Frame(texture, image, method_55831(state), matrices);
	}
}
