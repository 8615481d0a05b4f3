/*
 * A goal that, after a random roll and a block check at or below its mob, holds the mob for a
 * 40-step countdown and changes a block once partway through. func_75250_a decides whether to
 * begin, func_75249_e arms the countdown, func_75246_d lowers it and acts at 4, and func_75253_b
 * keeps the goal running until it reaches 0. getEatingGrassTimer exposes the count so the owning
 * entity can mirror it.
 */
package eoa.lotrfa.common.entities.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.pattern.BlockStateMatcher;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class PickGrassGoal extends Goal {
    private static final Predicate<BlockState> IS_GRASS = BlockStateMatcher.func_177638_a(Blocks.field_150349_c);
    private final MobEntity grassEaterEntity;
    private final World entityWorld;
    /**
     * Counts down from 40 to 0, one step per func_75246_d call; func_75251_c forces it straight to
     * 0.
     */
    private int eatingGrassTimer;

    public PickGrassGoal(MobEntity grassEaterEntityIn) {
        this.grassEaterEntity = grassEaterEntityIn;
        this.entityWorld = grassEaterEntityIn.field_70170_p;
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.JUMP));
    }

    public boolean func_75250_a() {
        // Only a roll of 0 passes, so the chance is 1 in 50 when func_70631_g_() is true and 1 in
        // 1000 otherwise; the block checks run only after a pass.
        if (this.grassEaterEntity.func_70681_au().nextInt(this.grassEaterEntity.func_70631_g_() ? 50 : 1000) != 0) {
            return false;
        } else {
            BlockPos blockpos = this.grassEaterEntity.func_233580_cy_();
            if (IS_GRASS.test(this.entityWorld.func_180495_p(blockpos))) {
                return true;
            } else {
                return this.entityWorld.func_180495_p(blockpos.func_177977_b()).func_203425_a(Blocks.field_196658_i);
            }
        }
    }

    public void func_75249_e() {
        this.eatingGrassTimer = 40;
        // Byte 10 is the id the pheasant's func_70103_a answers by setting its own eatTimer to 40,
        // the same start value used here.
        this.entityWorld.func_72960_a(this.grassEaterEntity, (byte) 10);
        this.grassEaterEntity.func_70661_as().func_75499_g();
    }

    public void func_75251_c() {
        this.eatingGrassTimer = 0;
    }

    public boolean func_75253_b() {
        return this.eatingGrassTimer > 0;
    }

    public int getEatingGrassTimer() {
        return this.eatingGrassTimer;
    }

    public void func_75246_d() {
        this.eatingGrassTimer = Math.max(0, this.eatingGrassTimer - 1);
        // Starting from 40, the timer reaches 4 on the 36th call, so the block change happens once
        // per run, a few steps before the goal ends.
        if (this.eatingGrassTimer == 4) {
            BlockPos blockpos = this.grassEaterEntity.func_233580_cy_();
            if (IS_GRASS.test(this.entityWorld.func_180495_p(blockpos))) {
                // The griefing event gates only the block change; func_70615_aA is still called
                // when it is refused.
                if (ForgeEventFactory.getMobGriefingEvent(this.entityWorld, this.grassEaterEntity)) {
                    this.entityWorld.func_175655_b(blockpos, false);
                }

                this.grassEaterEntity.func_70615_aA();
            } else {
                BlockPos belowPos = blockpos.func_177977_b();
                if (this.entityWorld.func_180495_p(belowPos).func_203425_a(Blocks.field_196658_i)) {
                    if (ForgeEventFactory.getMobGriefingEvent(this.entityWorld, this.grassEaterEntity)) {
                        this.entityWorld.func_217379_c(2001, belowPos, Block.func_196246_j(Blocks.field_196658_i.func_176223_P()));
                        this.entityWorld.func_180501_a(belowPos, Blocks.field_150346_d.func_176223_P(), 2);
                    }

                    this.grassEaterEntity.func_70615_aA();
                }
            }
        }

    }
}
