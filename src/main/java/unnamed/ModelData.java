package unnamed;

// A cosmetic model: its own camera setting, or the id of a shared one.
public class ModelData {
    public CameraSetting cameraSetting;
    public String cameraSettingId;
}
