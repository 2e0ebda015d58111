/*
 * Fixed lookups between a provider's name, provider id and person id, covering only the name
 * "avery", which PRAPTI holds; any other input returns "". getProviderPersonIdByProviderId chains
 * two of them, id to name and then name to person id.
 */
package com.Weldatix.UITesting.GCA.helpers.api;

public class ProviderHelper {
	public static final String PROVIDER_ID = "providerId";
	
	//*****************PROVIDERS*****************
	public static final String PRAPTI = "avery";
	
	public static String getProviderPersonId(String providerName) {
		String personId="";
		switch(providerName)
		{
		case "avery": personId = "d86eee9a-e45e-4ddd-8f05-2522d0bbd030";
		break;
		default:
		break;
		}
		return personId;
	}

	public static String getProviderProviderId(String providerName) {
		String providerId="";
		switch(providerName)
		{
		case "avery": providerId = "6ead96e9-2430-469a-87a1-08de88f83a81";
		break;
		default :
		break;
		}
		return providerId;
	}
	
    public static String getProviderNameByProviderId(String providerId)
    {
    	String providerName = "";
    	switch (providerId)
    	{
    	case "6ead96e9-2430-469a-87a1-08de88f83a81": providerName = "avery";
    	break;
    	default:
    	break;
    	}
    	return providerName;
    }
	
    /**
     * An unknown provider id maps to the name "", which in turn maps to person id "", so the chain
     * returns "" rather than failing.
     */
    public static String getProviderPersonIdByProviderId(String providerId)
    {
    	String providerName = getProviderNameByProviderId(providerId);
    	return getProviderPersonId(providerName);
    }
	
}
