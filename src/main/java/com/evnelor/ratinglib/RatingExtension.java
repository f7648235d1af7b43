/*
 * createContext ignores the requested type and builds a fresh rating context on each call;
 * initialize and dispose do nothing.
 */
package com.evnelor.ratinglib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class RatingExtension implements FREExtension {
	
	@Override
	public void dispose() {
	}
	
	@Override
	public FREContext createContext(String contextType) {
		return new RatingExtensionContext();
	}
	
	@Override
	public void initialize() {
		
	}
}
