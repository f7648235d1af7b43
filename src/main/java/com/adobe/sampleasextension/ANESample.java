/*
 * Native extension entry point whose only work is returning a new ANESampleContext for each
 * context request.
 */
package com.adobe.sampleasextension;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class ANESample implements FREExtension {
	
	    public void initialize() {
	    	
	    }

	    public FREContext createContext( String extId ) {	
	    	return new ANESampleContext();
	    }

	    public void dispose() {
	    	
	    }

}
