/*
 * Reads a path and a file name from AIR, asks SuperbookNativeLibExtension.getCharacters for a list
 * of strings using the current activity, and copies the list element by element into a new
 * FREArray of the same length, which is returned. Errors while reading arguments or setting an
 * element are printed and passed over rather than raised to AIR.
 */
package com.evnelor.superbooknativelib.functions;

import com.adobe.fre.FREASErrorException;
import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.evnelor.superbooknativelibextension.SuperbookNativeLibExtension;

import java.util.ArrayList;

public class GetCharacters implements FREFunction {
	
	private static final String TAG = "[SuperbookNativeLib] - GetCharacters";
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {		
		
		String path = null;
		String fileName = null;
		ArrayList<String> characters;
		FREArray characterArray = null;
		
		try {
			path = args[0].getAsString();
			fileName = args[1].getAsString();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
		// A new extension instance is created on each call, so this function carries no state
		// between calls.
		SuperbookNativeLibExtension mSuperbookNativeLibExtension = new SuperbookNativeLibExtension();
		
		characters = mSuperbookNativeLibExtension.getCharacters(path, fileName, context.getActivity()); 
		
		try {
			// The array is sized up front, so the loop fills indices 0 to size-1 in order; an
			// empty list gives an empty array.
			characterArray = FREArray.newArray(characters.size());
		} catch (FREASErrorException e1) {
			e1.printStackTrace();
		} catch (FREWrongThreadException e1) {
			e1.printStackTrace();
		}
		
		for(int i = 0;i < characters.size(); i++) {
			try {
				// An element that fails to convert or store is printed and left unset while the
				// loop goes on to the next index.
				characterArray.setObjectAt(i, FREObject.newObject(characters.get(i)));
			} catch (FREInvalidObjectException e) {
				e.printStackTrace();
			} catch (FRETypeMismatchException e) {
				e.printStackTrace();
			} catch (FREWrongThreadException e) {
				e.printStackTrace();
			}
		}

		return characterArray;
		
	}
}
