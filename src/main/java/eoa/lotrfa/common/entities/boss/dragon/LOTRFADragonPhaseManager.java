/*
 * Holds the owning dragon, an array with one slot for each count PhaseType.func_188739_c returns,
 * and a current-phase field. The shown code only stores the dragon; it creates no phase and does
 * not log.
 */
package eoa.lotrfa.common.entities.boss.dragon;

import net.minecraft.entity.boss.dragon.phase.PhaseType;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LOTRFADragonPhaseManager {
    private static final Logger LOGGER = LogManager.getLogger();
    private final LOTRFADragonEntity dragon;
    private final LOTRFADragonIPhase[] phases = new LOTRFADragonIPhase[PhaseType.func_188739_c()];
    private LOTRFADragonIPhase phase;

    public LOTRFADragonPhaseManager(LOTRFADragonEntity dragonIn) {
        this.dragon = dragonIn;
    }

}
