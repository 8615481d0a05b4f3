// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.inventory;

public enum EquipmentSlotType
{
	MAINHAND,
	OFFHAND,
	FEET,
	LEGS,
	CHEST,
	HEAD;
}
