// Stands in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent extends Event {
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
		private final Class<?> genericType;
		private final ForgeRegistry<T> registry;

		public Register(Class<?> genericType, ForgeRegistry<T> registry) {
			this.genericType = genericType;
			this.registry = registry;
		}

		public Class<?> getGenericType() {
			return genericType;
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
