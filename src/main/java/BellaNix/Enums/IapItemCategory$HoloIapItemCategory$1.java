package BellaNix.Enums;

import com.google.protobuf.fu;

final class IapItemCategory$HoloIapItemCategory$1 implements fu<IapItemCategory$HoloIapItemCategory> {
    IapItemCategory$HoloIapItemCategory$1() {
    }

    public IapItemCategory$HoloIapItemCategory findValueByNumber(int number) {
        return IapItemCategory$HoloIapItemCategory.forNumber(number);
    }
}
