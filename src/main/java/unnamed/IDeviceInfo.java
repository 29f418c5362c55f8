package unnamed;

/**
 * Device and app facts the ad SDK sends with its requests (AdInfo is the one implementation).
 */
public interface IDeviceInfo {
    String getAppVersion();

    String getAppIdentifier();

    String getManufacturer();

    String getModel();

    String getOsVersion();

    String getSdkVersion();

    String getSdkBuildVersion();

    int getScreenWidth();

    int getScreenHeight();
}
