// Stand-in for Minecraft's TagKey, not the real class: a tag is known by its identity alone.
package net.minecraft.tags;

public final class TagKey<T> {
}
