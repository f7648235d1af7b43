package com.dorvitro.air.extensions;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.dorvitro.air.extensions.functions.GetSystemApps;
import com.dorvitro.air.extensions.functions.GetUserApps;
import com.dorvitro.air.extensions.functions.InstallApp;
import com.dorvitro.air.extensions.functions.InstallLocalApp;
import com.dorvitro.air.extensions.functions.UninstallApp;

/**
 * The context of PackageManagerExtension: maps the names AIR calls to the functions of this extension.
 */
public class PackageManagerExtensionContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("getSystemApps", new GetSystemApps());
		functionMap.put("getUserApps", new GetUserApps());
		functionMap.put("installApp", new InstallApp());
		functionMap.put("installLocalApp", new InstallLocalApp());
		functionMap.put("uninstallApp", new UninstallApp());
		return functionMap;
	}

	@Override
	public void dispose() {

	}

}
