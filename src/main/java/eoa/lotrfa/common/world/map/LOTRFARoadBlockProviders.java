/*
 * Defines the Angband road block provider, whose two suppliers look up the Angband rock and gravel
 * blocks only when they are called.
 */
package eoa.lotrfa.common.world.map;

import eoa.lotrfa.common.init.LOTRFABlocks;

import lotr.common.world.map.RoadBlockProvider;

public class LOTRFARoadBlockProviders {
    public static final RoadBlockProvider ANGBAND = new RoadBlockProvider(() -> LOTRFABlocks.ANGBAND_ROCK.get().func_176223_P(), () -> LOTRFABlocks.ANGBAND_GRAVEL.get().func_176223_P());
}
