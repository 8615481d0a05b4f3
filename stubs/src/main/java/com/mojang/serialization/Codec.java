// Stand-in for the Minecraft 1.16.5 host class of this name.
package com.mojang.serialization;

public interface Codec<A>
{
}
