// Stand-in for Minecraft's LivingEntityRenderState (class_10042): the values a model is posed from.
package net.minecraft;

public class class_10042 {
	public float field_53328;
	public float field_53447;
	public float field_53448;
}
