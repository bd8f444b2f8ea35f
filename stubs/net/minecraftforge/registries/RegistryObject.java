// Stand-in for Forge's RegistryObject, not the real class: looks its entry up in the registry.
package net.minecraftforge.registries;

import java.util.Map;

public class RegistryObject<T> {
	private final Map<String, ? super T> registry;
	private final String name;

	RegistryObject(Map<String, ? super T> registry, String name) {
		this.registry = registry;
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		// Null when absent; Forge's RegistryObject throws instead.
		return (T) registry.get(name);
	}
}
