/*
 * A dragon behaviour phase provides client and server tick hooks, setup, rise, fall and yaw
 * limits, an optional target location, a damage adjustment, and its vanilla PhaseType.
 */
package eoa.lotrfa.common.entities.boss.dragon;

import javax.annotation.Nullable;

import net.minecraft.entity.boss.dragon.phase.PhaseType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;

public interface LOTRFADragonIPhase {
    boolean getIsStationary();

    void clientTick();

    void serverTick();

    void initPhase();

    void removeAreaEffect();

    float getMaxRiseOrFall();

    float getYawFactor();

    PhaseType<? extends LOTRFADragonIPhase> getType();

    @Nullable
    Vector3d getTargetLocation();

    float func_221113_a(DamageSource source, float amount);
}
