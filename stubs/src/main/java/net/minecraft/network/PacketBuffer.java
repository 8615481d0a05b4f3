// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.netty.buffer.ByteBuf;

public class PacketBuffer
{
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf)
	{
		this.buf = buf;
	}

	public PacketBuffer writeInt(int value)
	{
		buf.writeInt(value);
		return this;
	}

	public int readInt()
	{
		return buf.readInt();
	}

	public PacketBuffer writeLong(long value)
	{
		buf.writeLong(value);
		return this;
	}

	public long readLong()
	{
		return buf.readLong();
	}

	public PacketBuffer writeFloat(float value)
	{
		buf.writeFloat(value);
		return this;
	}

	public float readFloat()
	{
		return buf.readFloat();
	}

	public PacketBuffer func_179252_a(UUID uuid)
	{
		buf.writeLong(uuid.getMostSignificantBits());
		buf.writeLong(uuid.getLeastSignificantBits());
		return this;
	}

	public UUID func_179253_g()
	{
		return new UUID(buf.readLong(), buf.readLong());
	}

	/**
	 * Writes the length as a four-byte int, where Minecraft writes a VarInt and caps how long the
	 * string may be.
	 */
	public PacketBuffer func_180714_a(String value)
	{
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	public String func_218666_n()
	{
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
