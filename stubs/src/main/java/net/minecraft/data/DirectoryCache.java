// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.data;

/**
 * Handed to each provider of a data run; the providers here keep no hashes of what they write.
 */
public class DirectoryCache
{
}
