// Host stand-in: an event on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
