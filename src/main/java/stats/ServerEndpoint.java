/*
 * Holds an immutable name, stat URL and ad URL; PROD is the only predefined instance, and DEFAULT
 * refers to that same object.
 */
package stats;

/**
 * Stat server endpoints.
 */
public final class ServerEndpoint
{
	public static final ServerEndpoint PROD=new ServerEndpoint("prod", "https://jp.ad.statservice.example/stat/ikanstat/adnlog","https://de.ad.statservice.example/");


	public static final ServerEndpoint DEFAULT=ServerEndpoint.PROD;

	public final String name;
	public final String statUrl;
	public final String adUrl;


	public ServerEndpoint(String name, String statUrl, String adUrl){
		this.name=name;
		this.statUrl=statUrl;
		this.adUrl=adUrl;
	}
}
