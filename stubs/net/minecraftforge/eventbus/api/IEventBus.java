// Stand-in for Forge's IEventBus, not the real interface: the stand-in registers as soon as a
// register is put on the bus, so no member is needed.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
