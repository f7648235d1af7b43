package com.dorvitro.air.extensions;

/**
 * Codes of the status events the package-manager functions dispatch; the level carries the data
 * (the list of apps, or the path or package name of the request).
 */
public class PackageManagerEvents {

	public static final String GET_SYSTEM_APPS = "GET_SYSTEM_APPS" ;
	public static final String GET_USER_APPS = "GET_USER_APPS" ;
	public static final String SUCCESS_INSTALL_APP = "SUCCESS_INSTALL_APP" ;
	public static final String ERROR_INSTALL_APP = "ERROR_INSTALL_APP" ;
	public static final String SUCCESS_UNINSTALL_APP = "SUCCESS_UNINSTALL_APP" ;
	public static final String ERROR_UNINSTALL_APP = "ERROR_UNINSTALL_APP" ;

}
