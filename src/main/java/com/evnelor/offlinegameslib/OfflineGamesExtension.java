/*
 * Entry point of the native extension: createContext builds an OfflineGamesExtensionContext and
 * keeps it in a static field that the function classes use to dispatch status events, and dispose
 * clears that field.
 */
package com.evnelor.offlinegameslib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class OfflineGamesExtension implements FREExtension {

	public static FREContext extensionContext;
	@Override
	public FREContext createContext(String extId) {
		OfflineGamesExtension.extensionContext = new OfflineGamesExtensionContext();
		return OfflineGamesExtension.extensionContext;
	}

	@Override
	public void dispose() {
		OfflineGamesExtension.extensionContext = null;
	}

	@Override
	public void initialize() {

	}

}
