// Stand-in for Minecraft's Material, not the real class: only what the mod calls.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76313_ = new Material();
	public static final Material f_76314_ = new Material();
	public static final Material f_76315_ = new Material();
	public static final Material f_76317_ = new Material();
}
