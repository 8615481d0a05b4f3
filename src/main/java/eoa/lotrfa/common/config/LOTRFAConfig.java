/*
 * Builds two Forge config specs in a static block, each with its own section. The common proxy
 * registers CLIENT_SPEC as the client config and COMMON_SPEC as the common one. Code reads the
 * live values through the CLIENT and COMMON holders.
 */
package eoa.lotrfa.common.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class LOTRFAConfig
{
	public static final Client CLIENT;
	public static final ForgeConfigSpec CLIENT_SPEC;
	public static final Common COMMON;
	public static final ForgeConfigSpec COMMON_SPEC;

	static
	{
		// Each holder is created before its spec is built, because the holder's constructor
		// defines the entries that build() then fixes into the spec.
		ForgeConfigSpec.Builder client = new ForgeConfigSpec.Builder();
		CLIENT = new Client(client);
		CLIENT_SPEC = client.build();
		ForgeConfigSpec.Builder common = new ForgeConfigSpec.Builder();
		COMMON = new Common(common);
		COMMON_SPEC = common.build();
	}

	public static class Client
	{
		public final ForgeConfigSpec.BooleanValue ravineParticleEffects;
		public final ForgeConfigSpec.IntValue maxRavineParticleBlocks;
		public final ForgeConfigSpec.BooleanValue enableVersionNotification;

		Client(ForgeConfigSpec.Builder builder)
		{
			// push and pop put the entries under a section named client; each push needs its pop
			// before build().
			builder.push("client");
			ravineParticleEffects = builder.comment("Smoke rises from the lava ravines of the biomes that have them")
					.define("ravineParticleEffects", true);
			// Allowed range 0 to 10000, default 100.
			maxRavineParticleBlocks = builder.comment("The most ravine smoke particles spawned in one pass")
					.defineInRange("maxRavineParticleBlocks", 100, 0, 10000);
			enableVersionNotification = builder.comment("Tell the player on login when a newer version of the mod exists")
					.define("enableVersionNotification", true);
			builder.pop();
		}
	}

	public static class Common
	{
		public final ForgeConfigSpec.BooleanValue earthquakes;

		Common(ForgeConfigSpec.Builder builder)
		{
			// The entries sit under a section named common, closed by the pop before the spec is
			// built.
			builder.push("common");
			earthquakes = builder.comment("Earthquakes happen in the First Age dimension")
					.define("earthquakes", true);
			builder.pop();
		}
	}
}
