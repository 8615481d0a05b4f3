// Stand-in for the Minecraft 1.16.5 host class of this name.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder
{
}
