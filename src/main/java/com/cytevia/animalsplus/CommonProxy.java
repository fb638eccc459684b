/*
 * Four empty registration hooks, so calling any of them here has no effect.
 */
package com.cytevia.animalsplus;

public class CommonProxy {

	public void registerEntityRenderers() {}
	
	public void registerItemRenderers() {}
	
	public void registerColouring() {}
	
	public void registerBlockRenderers() {}
}
