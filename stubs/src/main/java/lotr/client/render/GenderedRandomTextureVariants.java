// Stand-in for the host mod's class of this name.
package lotr.client.render;

import lotr.common.entity.npc.NPCEntity;

import net.minecraft.util.ResourceLocation;

/** Male and female skins of a texture folder lie in its male and female subfolders. */
public class GenderedRandomTextureVariants
{
	private final RandomTextureVariants male;
	private final RandomTextureVariants female;

	public GenderedRandomTextureVariants(String namespace, String path)
	{
		this.male = RandomTextureVariants.loadSkinsList(namespace, path + "/male");
		this.female = RandomTextureVariants.loadSkinsList(namespace, path + "/female");
	}

	public ResourceLocation getRandomSkin(NPCEntity npc)
	{
		return (npc.isMale() ? male : female).getRandomSkin(npc);
	}
}
