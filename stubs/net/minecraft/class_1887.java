// Stand-in for Minecraft's Enchantment (class_1887): only named as a registry's value type.
package net.minecraft;

public class class_1887 {
}
