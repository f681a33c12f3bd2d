/*
 * Defines the main weapon: its attack attributes, mining rule, speed-scaled hit behaviour and a
 * speed readout for the held item. getSpeedLevel sorts the holder's velocity length into tiers 1
 * to 3, and the tier picks launch speed, cooldown, extra damage, sound pitch and message colour.
 * onBlockHit, called from Thwackinator.interact, bounces the player off bouncy-tagged blocks, does
 * nothing at tier 1, or on the server halts the player, wears the item and may break the block.
 * Entity hits bounce the attacker through redirectAttacker unless the item is cooling down.
 */
package com.velrobex.thwackinator;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2743;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class ThwackinatorItem extends class_1792 {
    public static final class_2960 THWACKINATOR_MODIFIER_ID = class_2960.method_60655(Thwackinator.MOD_ID, "thwackinator_modifier");

    public ThwackinatorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Mining needs method_5715 to be true, which is the same check that makes onBlockHit return
     * early, so mining and thwacking split on that one condition.
     */
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return !miner.method_7337() && miner.method_7294() && miner.method_5715();
    }

    /**
     * All four modifiers use operation field_6328 on slot class_9274.field_49217. The first two
     * reuse the inherited field_8006 and field_8001 ids, and the last two share
     * THWACKINATOR_MODIFIER_ID across two different attributes.
     */
    public static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721,
                        new class_1322(field_8006, 3.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(class_5134.field_23723,
                        new class_1322(field_8001, -2.4F, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(class_5134.field_47759,
                        new class_1322(THWACKINATOR_MODIFIER_ID, 3.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(class_5134.field_47758,
                        new class_1322(THWACKINATOR_MODIFIER_ID, 4.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57486();
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return super.method_7836(world, user, hand);
    }

    public class_1269 onBlockHit(class_1657 player, class_1937 world, class_1268 hand, class_2338 pos, class_2350 ignoredDirection) {
        if (player.method_5715()) {
            return class_1269.field_5811;
        }
        // The cooldown is set before any branch, so bouncy and too-slow hits also block interact
        // from calling back in. redirectAttacker or the later 100 may overwrite it.
        player.method_7357().method_7906(this, 10);

        class_2680 blockState = world.method_8320(pos);
        class_243 velocity = player.method_18798();
        double speed = velocity.method_1033();
        int speedLevel = getSpeedLevel(speed);

        // Bouncy blocks bounce the player at any tier, including tier 1, and skip the breaking
        // logic entirely.
        if (blockState.method_26164(ThwackinatorDataGenerator.BOUNCY_BLOCKS)) {
            redirectAttacker(player);
            return class_1269.field_21466;
        }

        if (speedLevel < 2) {
            return class_1269.field_21466;
        }

        // The code below runs only for a server world and server player. On the client, a tier-2
        // or tier-3 hit on a non-bouncy block changes nothing but the cooldown.
        if (world instanceof class_3218 serverWorld && player instanceof class_3222 serverPlayer) {
            // While method_61165 holds, the stored position is replaced only when its field_1351
            // is greater than the current one, so the lower value is kept. Otherwise the stored
            // position resets to the current one.
            if (serverPlayer.method_61165() && serverPlayer.field_49989 != null) {
                if (serverPlayer.field_49989.field_1351 > serverPlayer.method_19538().field_1351) {
                    serverPlayer.field_49989 = serverPlayer.method_19538();
                }
            } else {
                serverPlayer.field_49989 = serverPlayer.method_19538();
            }
            serverPlayer.method_60984(true);
            serverPlayer.method_58143(true);
            // Rescales the motion to length 0.05 in the same direction. The vector cannot be zero
            // here, because reaching this point needs a speed above 0.7.
            serverPlayer.method_18799(serverPlayer.method_18798().method_1029().method_1021(0.05F));
            class_1799 item = serverPlayer.method_5998(hand);
            // The hand is read again and checked before the stack takes 8 damage.
            if (item.method_31574(this)) {
                item.method_7956(8, serverWorld, serverPlayer, itemStack -> {});
            }
            float hardness = blockState.method_26214(serverWorld, pos);
            // Negative hardness fails the first test, so such blocks are never broken, and neither
            // is anything with hardness 10 or more.
            if (hardness >= 0 && hardness < 10 && player.method_7294() && world.method_8505(player, pos)) {
                serverWorld.method_8651(pos, true, serverPlayer);
            }
            // The player is sent a packet built from its own state, so its client receives the
            // reduced motion. The cooldown then rises to 100, and a sound at pitch 0.5 plays.
            serverPlayer.field_13987.method_14364(new class_2743(serverPlayer));
            serverPlayer.method_7357().method_7906(this, 100);
            serverWorld.method_43128(null, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), class_3417.field_14833, class_3419.field_15254, 2.0F, 0.5F);
            return class_1269.field_21466;
        }
        return class_1269.field_21466;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // A player whose item is on cooldown gets no bounce; both paths return true.
        if (attacker instanceof class_1657 playerEntity && playerEntity.method_7357().method_7904(this)) {
            return true;
        }

        redirectAttacker(attacker);

        return true;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        // The readout runs only for the selected slot of a player, and only when method_8608 is
        // true.
        if (!selected || !world.method_8608() || !(entity instanceof class_1657 playerEntity)) {
            return;
        }

        double speed = playerEntity.method_18798().method_1033();
        int speedLevel = getSpeedLevel(speed);

        // Tiers 2 and 3 get their own keys and colours; every other value falls back to the
        // speed_1 key.
        playerEntity.method_7353(
                class_2561.method_43469("tooltip.thwackinator.speed",
                        (switch (speedLevel) {
                            case 2 -> class_2561.method_43471("tooltip.thwackinator.speed_2").method_27692(class_124.field_1065);
                            case 3 -> class_2561.method_43471("tooltip.thwackinator.speed_3").method_27692(class_124.field_1079);
                            default -> class_2561.method_43471("tooltip.thwackinator.speed_1").method_27692(class_124.field_1077);
                        })
                ), true);
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7970(1, attacker, class_1304.field_6173);
    }

    @Override
    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        // The tier comes from the attacker's speed. For example, speed 1.0 gives tier 2 and +2,
        // and speed 2.0 gives tier 3 and +8. With no attacker the method returns 0.
        class_1297 attacker = damageSource.method_5529();
        if (attacker == null) {
            return 0;
        }
        double speed = attacker.method_18798().method_1033();
        int speedLevel = getSpeedLevel(speed);
        return switch (speedLevel) {
            case 2 -> 2;
            case 3 -> 8;
            default -> 0;
        };
    }

    /**
     * The thresholds are strict: a speed of exactly 0.7 stays at tier 1, and exactly 1.6 is tier
     * 2.
     */
    public static int getSpeedLevel(double speed) {
        if (speed > 1.6) {
            return 3;
        } else if (speed > 0.7) {
            return 2;
        }
        return 1;
    }

    public static float getNewSpeed(int speedLevel) {
        return switch (speedLevel) {
            case 2 -> 3.5f;
            case 3 -> 7.5f;
            default -> 1.3f;
        };
    }

    public static int getCooldown(int speedLevel) {
        return switch (speedLevel) {
            case 2 -> 20;
            case 3 -> 50;
            default -> 10;
        };
    }

    /**
     * The tier is read before the velocity is replaced, so it reflects the incoming speed. For
     * example, speed 1.0 gives tier 2, a launch of length 3.5, cooldown 20 and pitch 0.75 + 0.25 ×
     * 1 = 1.0.
     */
    public void redirectAttacker(class_1309 attacker) {
        class_243 vec = attacker.method_18798();
        class_243 lookVec = attacker.method_5720();
        double speed = vec.method_1033();

        int speedLevel = getSpeedLevel(speed);
        // Launch opposite to where the attacker is looking
        class_243 newVel = lookVec.method_1029().method_1021(-getNewSpeed(speedLevel));

        attacker.method_18799(newVel);
        attacker.field_6007 = true;
        // Only a server player gets the packet and the cooldown. Other attackers, or a client-side
        // call, change only velocity and sound.
        if (attacker instanceof class_3222 serverPlayerEntity) {
            serverPlayerEntity.field_13987.method_14364(new class_2743(serverPlayerEntity));
            serverPlayerEntity.method_7357().method_7906(this, getCooldown(speedLevel));
        }
        class_1937 world = attacker.method_37908();
        world.method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), class_3417.field_14833, class_3419.field_15254, 2.0F, 0.75F + (0.25F * (speedLevel - 1)));

    }
}
