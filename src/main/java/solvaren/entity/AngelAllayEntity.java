/*
 * Defines a tameable helper whose server tick runs two timed jobs: once tamed, it kills nearby
 * mobs targeting its owner every 20 ticks, and after the owner hands it a listed pickaxe or axe it
 * removes one matching block near itself every 60 ticks. Interaction sets the shared state (tamed,
 * ownerUUID, miningMode, collectedCount) that the tick reads. The 64th removed block makes
 * deliverItems give the owner a 64-item stack and end the mode. An inner goal moves the entity
 * back toward the owner when it strays.
 */
package solvaren.entity;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7298;

public class AngelAllayEntity extends class_7298 {
    /**
     * Set only by the first interaction with the taming item; nothing in this class clears it.
     */
    private boolean tamed = false;
    /**
     * Set together with tamed; getOwner resolves it against the entity's current world on every
     * call.
     */
    private UUID ownerUUID = null;
    /**
     * Non-zero only between a tool hand-over and the delivery that resets it; the tick mines only
     * while it is non-zero.
     */
    private int miningMode = 0; // 0: none, 1: pickaxe, 2: axe
    /**
     * Blocks removed in the current mode; reaching 64 triggers delivery, and a new tool resets it
     * to 0.
     */
    private int collectedCount = 0;

    // 채굴/보호 쿨타임 (1초 = 20틱)
    private int miningCooldown = 0;
    /**
     * Both cooldowns count down once per server tick and their job fires at zero.
     */
    private int protectionCooldown = 0;

    public AngelAllayEntity(class_1299<? extends AngelAllayEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5834(true);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        
        // 기존 목표 모두 제거
        this.field_6201.method_35113(goal -> true);
        // Both selectors are emptied, including whatever super added, and only field_6201 is
        // refilled, so field_6185 stays empty; the owner-following goal at priority 2 ranks ahead
        // of those at 8 and 9.
        this.field_6185.method_35113(goal -> true);
        
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.25D));
        this.field_6201.method_6277(2, new FollowOwnerGoal());
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(9, new class_1376(this));
    }

    public static class_5132.class_5133 createAngelAllayAttributes() {
        // Starts from class_1308's base builder and overrides five values; AngelAllay.onInitialize
        // registers the result as this type's defaults.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 30.0D) // 체력 30
                .method_26868(class_5134.field_23719, 0.3D)
                .method_26868(class_5134.field_23720, 0.4D)
                .method_26868(class_5134.field_23717, 32.0D)
                .method_26868(class_5134.field_52450, 16.0D);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        var itemStack = player.method_5998(hand);

        // Taming happens only while untamed; afterwards the same item from anyone falls through to
        // super.
        if (!tamed) {
            if (itemStack.method_7909() == class_1802.field_8477) {
                // One item is taken unless the player's field_7477 ability flag is set.
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }
                this.tamed = true;
                this.ownerUUID = player.method_5667();
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_38370, class_3419.field_15254, 1.0f, 1.0f);
                return class_1269.field_5812;
            }
        } else if (this.isOwner(player)) {
            // 곡괭이나 도끼를 우클릭하면 채굴 모드 시작
            if (isPickaxe(itemStack.method_7909())) {
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }
                // A new tool restarts the count at 0, discarding progress from an earlier mode;
                // the tool is consumed like the taming item.
                this.miningMode = 1;
                this.collectedCount = 0;
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_38370, class_3419.field_15254, 1.0f, 1.2f);
                return class_1269.field_5812;
            } else if (isAxe(itemStack.method_7909())) {
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }
                this.miningMode = 2;
                this.collectedCount = 0;
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_38370, class_3419.field_15254, 1.0f, 1.2f);
                return class_1269.field_5812;
            }
        }

        // Reached by untamed players without the taming item, by non-owners, and by the owner
        // holding any other item.
        return super.method_5992(player, hand);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Both jobs and their cooldowns run only where field_9236 is false.
        if (!this.method_37908().field_9236) {
            // 플레이어 보호 (20틱마다)
            if (this.tamed && this.protectionCooldown <= 0) {
                this.protectOwner();
                // Set to 20 and then decremented on the same tick, so the next run comes exactly
                // 20 ticks later (20→19 here, reaching 0 after 19 more ticks).
                this.protectionCooldown = 20;
            }
            if (this.protectionCooldown > 0) this.protectionCooldown--;

            // 채굴 로직 (3초마다)
            if (this.tamed && this.miningMode != 0 && this.miningCooldown <= 0) {
                this.performMining();
                // Same pattern as protection: one block per 60 ticks, so 64 blocks take 64 × 60 =
                // 3840 ticks.
                this.miningCooldown = 60; // 3초
            }
            if (this.miningCooldown > 0) this.miningCooldown--;
        }
    }

    private void protectOwner() {
        class_1657 owner = this.getOwner();
        if (owner == null) return;

        // 주인을 노리는 주변 몹 즉시 제거
        class_238 searchBox = new class_238(this.method_23317() - 8, this.method_23318() - 4, this.method_23321() - 8, this.method_23317() + 8, this.method_23318() + 4, this.method_23321() + 8);
        // The box spans 16 in x and z and 8 in y, centred on this entity rather than the owner;
        // only class_1308 mobs whose method_5968 result is the owner pass.
        List<class_1309> nearbyMobs = this.method_37908().method_8390(class_1309.class, searchBox, 
            (entity) -> entity != this && entity != owner && entity instanceof class_1308 mob && mob.method_5968() == owner);

        for (class_1309 entity : nearbyMobs) {
            // Repeats the filter's test so the pattern variable mob is in scope.
            if (entity instanceof class_1308 mob && mob.method_5968() == owner) {
                // 즉시 제거
                mob.method_64397((class_3218) this.method_37908(), this.method_48923().method_48831(), 1000.0F);
                
                // 효과음 재생
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_38365, class_3419.field_15254, 1.0f, 0.8f);
            }
        }
    }

    private void performMining() {
        // Scans a 33 × 17 × 33 box (x and z from -16 to 16, y from -8 to 8) around the entity's
        // block position, x outermost and z innermost, stopping at the first match, so at most one
        // block changes per call.
        class_2338 center = this.method_24515();
        
        for (int x = -16; x <= 16; x++) { // 16이내
            for (int y = -8; y <= 8; y++) {
                for (int z = -16; z <= 16; z++) {
                    class_2338 pos = center.method_10069(x, y, z);
                    class_2680 state = this.method_37908().method_8320(pos);
                    boolean shouldMine = false;
                    class_1799 drop = class_1799.field_8037;

                    if (this.miningMode == 1) { // 곡괭이 모드
                        // Pickaxe mode tests five block tags in order and takes the first match,
                        // each mapped to a fixed item.
                        if (state.method_26164(class_3481.field_29193)) { drop = new class_1799(class_1802.field_8713); shouldMine = true; }
                        else if (state.method_26164(class_3481.field_28988)) { drop = new class_1799(class_1802.field_33400); shouldMine = true; }
                        else if (state.method_26164(class_3481.field_23062)) { drop = new class_1799(class_1802.field_33402); shouldMine = true; }
                        else if (state.method_26164(class_3481.field_28989)) { drop = new class_1799(class_1802.field_8477); shouldMine = true; }
                        else if (state.method_26164(class_3481.field_29195)) { drop = new class_1799(class_1802.field_33401); shouldMine = true; }
                    } else if (this.miningMode == 2) { // 도끼 모드
                        if (state.method_26164(class_3481.field_15475)) { 
                            // Axe mode uses the block's own item; a block with no item gives an
                            // empty stack and is skipped by the check below.
                            drop = new class_1799(state.method_26204().method_8389()); 
                            shouldMine = true; 
                        }
                    }

                    // drop stays the empty default unless a tag matched.
                    if (shouldMine && !drop.method_7960()) {
                        // The block is replaced directly with class_2246.field_10124's default
                        // state; no drop is spawned here, the block is only counted.
                        this.method_37908().method_8501(pos, class_2246.field_10124.method_9564());
                        this.collectedCount++;
                        this.method_37908().method_8396(null, pos, class_3417.field_15026, class_3419.field_15245, 1.0f, 1.0f);
                        
                        // Only the 64th block's drop decides what is delivered: 63 blocks of one
                        // kind and then one of another yield 64 of the latter.
                        if (this.collectedCount >= 64) {
                            deliverItems(drop);
                            return;
                        }
                        return; // 한 번에 1개씩
                    }
                }
            }
        }
    }

    private void deliverItems(class_1799 baseItem) {
        class_1657 owner = this.getOwner();
        // With no owner found, the counters stay as they are, so mining continues and each later
        // block retries delivery with collectedCount above 64.
        if (owner == null) return;

        // A copy, so changing its count leaves the caller's stack alone.
        class_1799 deliveryStack = baseItem.method_7972();
        deliveryStack.method_7939(64);

        // When the insert reports failure or leaves a remainder, the rest is spawned as an item
        // entity at the owner's position.
        if (!owner.method_31548().method_7394(deliveryStack) || !deliveryStack.method_7960()) {
            class_1542 itemEntity = new class_1542(this.method_37908(), owner.method_23317(), owner.method_23318(), owner.method_23321(), deliveryStack);
            this.method_37908().method_8649(itemEntity);
        }
        
        // Clearing miningMode stops mining in the tick until the owner hands over another tool.
        this.collectedCount = 0;
        this.miningMode = 0;
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_38370, class_3419.field_15254, 1.0f, 1.5f);
    }

    public class_1657 getOwner() {
        // Returns null before taming or when the world lookup finds no player with that UUID.
        if (this.ownerUUID == null) return null;
        return this.method_37908().method_18470(this.ownerUUID);
    }

    public boolean isOwner(class_1657 player) {
        // Requires tamed as well as a matching UUID, compared by value rather than by player
        // object.
        return this.tamed && this.ownerUUID != null && player.method_5667().equals(this.ownerUUID);
    }

    private boolean isPickaxe(class_1792 item) {
        // Exactly six items count; any other item is ignored by the mining branch.
        return item == class_1802.field_8647 || item == class_1802.field_8387 ||
               item == class_1802.field_8403 || item == class_1802.field_8335 ||
               item == class_1802.field_8377 || item == class_1802.field_22024;
    }

    private boolean isAxe(class_1792 item) {
        return item == class_1802.field_8406 || item == class_1802.field_8062 ||
               item == class_1802.field_8475 || item == class_1802.field_8825 ||
               item == class_1802.field_8556 || item == class_1802.field_22025;
    }

    /**
     * Inner class so it can reach the entity's owner lookup and navigation.
     */
    private class FollowOwnerGoal extends class_1352 {
        private class_1657 owner;
        private int updateCountdownTicks;
        private final double speed = 1.0D;

        public FollowOwnerGoal() {}

        @Override
        public boolean method_6264() {
            class_1657 owner = AngelAllayEntity.this.getOwner();
            // Starts only when the owner is at least 4 blocks away (squared distance 16) and
            // method_7325 is false for them.
            if (owner == null || owner.method_7325() || AngelAllayEntity.this.method_5858(owner) < 16.0 /* 4^2 */) return false;
            this.owner = owner;
            return true;
        }

        @Override
        public boolean method_6266() {
            // Keeps running until within 2 blocks (squared distance 4), so a follow started at 4
            // blocks closes to 2.
            return this.owner != null && !this.owner.method_7325() && AngelAllayEntity.this.method_5858(this.owner) > 4.0;
        }

        @Override
        public void method_6269() {
            // Zero makes the first tick issue a path at once.
            this.updateCountdownTicks = 0;
        }

        @Override
        public void method_6268() {
            // Re-paths every 10 ticks toward the moving owner at speed 1.0.
            if (--this.updateCountdownTicks <= 0) {
                this.updateCountdownTicks = 10;
                if (this.owner != null) {
                    AngelAllayEntity.this.method_5942().method_6335(owner, speed);
                }
            }
        }
    }
}
