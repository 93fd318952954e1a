/*
 * Immutable value object pairing an update type code with an asset-pack deletion flag, with
 * equality and hashing defined over just those two values.
 */
package app;

final class AppUpdateOptions
  extends AppUpdateOptionsBase
{
  private final int appUpdateType;
  private final boolean allowAssetPackDeletion;
  
  AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion)
  {
    this.appUpdateType = appUpdateType;
    this.allowAssetPackDeletion = allowAssetPackDeletion;
  }
  
  @Override
  public final boolean allowAssetPackDeletion()
  {
    return allowAssetPackDeletion;
  }
  
  @Override
  public final int appUpdateType()
  {
    return appUpdateType;
  }
  
  public final int hashCode()
  {
    // Mixes the type with a fixed multiplier, then XORs in the flag's Boolean.hashCode value: 1231
    // for true, 1237 for false.
    return ((appUpdateType ^ 0xF4243) * 1000003 ^ (true != allowAssetPackDeletion ? 1237 : 1231));
  }
  
  public final boolean equals(java.lang.Object other)
  {
    if (other == this) {
      return true;
    }
    // Any AppUpdateOptionsBase whose accessors return equal values counts as equal, not only
    // instances of this class.
    if ((other instanceof AppUpdateOptionsBase))
    {
      AppUpdateOptionsBase options = (AppUpdateOptionsBase)other;
      if ((appUpdateType == options.appUpdateType()) && (allowAssetPackDeletion == options.allowAssetPackDeletion())) {
        return true;
      }
    }
    return false;
  }
  
  public final java.lang.String toString()
  {
    int i = appUpdateType;
    boolean allowDeletion = allowAssetPackDeletion;
    return "AppUpdateOptions{appUpdateType=" + i + ", allowAssetPackDeletion=" + allowDeletion + "}";
  }
}
