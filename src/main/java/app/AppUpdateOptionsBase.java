package app;

/** The update options that AppUpdateOptions gives: the update type and whether asset packs may be deleted. */
public abstract class AppUpdateOptionsBase {
    public abstract boolean allowAssetPackDeletion();

    public abstract int appUpdateType();
}
