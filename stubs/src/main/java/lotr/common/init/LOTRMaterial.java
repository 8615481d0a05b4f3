// Stand-in for the host mod's class of this name.
package lotr.common.init;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;

public class LOTRMaterial implements IItemTier, IArmorMaterial
{
	private final int uses;

	public LOTRMaterial(String name, int uses)
	{
		this.uses = uses;
	}

	@Override
	public int func_200926_a()
	{
		return uses;
	}

	/**
	 * Every armour slot gets the same durability here, equal to the tool uses. Vanilla armour
	 * materials instead scale a per-slot base value, so their durability differs by slot.
	 */
	@Override
	public int func_200896_a(EquipmentSlotType slot)
	{
		return uses;
	}
}
