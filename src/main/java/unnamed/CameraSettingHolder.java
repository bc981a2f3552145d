package unnamed;

// A camera setting shared by models under an id.
public class CameraSettingHolder {
    public final CameraSetting setting;

    public CameraSettingHolder(CameraSetting setting) {
        this.setting = setting;
    }
}
