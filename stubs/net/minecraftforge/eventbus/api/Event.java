// Stand-in for Forge's Event: the base type that event buses post.
package net.minecraftforge.eventbus.api;

public class Event {
}
