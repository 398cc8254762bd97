// Stand-in for Bukkit's event: what a script line runs in.
package org.bukkit.event;

public class Event {
}
