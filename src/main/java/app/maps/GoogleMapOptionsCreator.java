package app.maps;

import app.support.ViewBindings;

import parcels.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = ParcelReader.validateHeader(parcel);
        int mapType=0;
        LatLngBounds bounds = null;
        CameraPosition cameraPos = null;
        byte mapClientId = (byte) -1;
        byte clientId = (byte) -1;
        byte liteMode = (byte) -1;
        byte flag = (byte) -1;
        byte flag1 = (byte) -1;
        byte flag2 = (byte) -1;
        byte flag3 = (byte) -1;
        byte flag4 = (byte) -1;
        byte flag5 = (byte) -1;
        byte flag6 = (byte) -1;
        byte flag7 = (byte) -1;
        Float minZoom2 = null;
        Float maxZoom2 = null;
        byte mapClientId2 = (byte) -1;
        Integer mapBgColor = null;
        String mapId2 = null;
        int renderer = 0;

        while (parcel.dataPosition() < size) {
            int icon = parcel.readInt();
            char key = (char) icon;
            switch (key) {
                case '\u0002':
                    mapClientId = (byte) ParcelReader.readByte(parcel, icon);
                    break;
                case '\u0003':
                    clientId = (byte) ParcelReader.readByte(parcel, icon);
                    break;
                case '\u0004':
                    mapType = ParcelReader.readInt(parcel, icon);
                    break;
                case '\u0005':
                    cameraPos = (CameraPosition) ParcelReader.createParcelable(parcel, icon, CameraPosition.CREATOR);
                    break;
                case '\u0006':
                    liteMode = (byte) ParcelReader.readByte(parcel, icon);
                    break;
                case '\u0007':
                    flag = (byte) ParcelReader.readByte(parcel, icon);
                    break;
                case '\b':
                    flag1 = (byte) ParcelReader.readByte(parcel, icon);
                    break;
                case '\t':
                    flag2 = (byte) ParcelReader.readByte(parcel, icon);
                    break;
                case '\n':
                    flag3 = (byte) ParcelReader.readByte(parcel, icon);
                    break;
                case '\u000b':
                    flag4 = (byte) ParcelReader.readByte(parcel, icon);
                    break;
                case '\f':
                    flag5 = (byte) ParcelReader.readByte(parcel, icon);
                    break;
                case '\u000e':
                    flag6 = (byte) ParcelReader.readByte(parcel, icon);
                    break;
                case '\u000f':
                    flag7 = (byte) ParcelReader.readByte(parcel, icon);
                    break;
                case '\u0010':
                    minZoom2 = ParcelReader.readFloatObject(parcel, icon);
                    break;
                case '\u0011':
                    maxZoom2 = ParcelReader.readFloatObject(parcel, icon);
                    break;
                case '\u0012':
                    bounds = (LatLngBounds) ParcelReader.createParcelable(parcel, icon, LatLngBounds.CREATOR);
                    break;
                case '\u0013':
                    mapClientId2 = (byte) ParcelReader.readByte(parcel, icon);
                    break;
                case '\u0014':
                    int r = ParcelReader.readSize(parcel, icon);
                    if (r == 0) {
                        mapBgColor = null;
                    } else {
                        ParcelReader.checkSize(parcel, r, 4);
                        mapBgColor = Integer.valueOf(parcel.readInt());
                    }
                    break;
                case '\u0015':
                    mapId2 = ParcelReader.createString(parcel, icon);
                    break;
                case '\u0017':
                    renderer = ParcelReader.readInt(parcel, icon);
                    break;
                default:
                    ParcelReader.skipField(parcel, icon);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, size);
        GoogleMapOptions result = new GoogleMapOptions(0);
        result.G = -1;
        result.R = null;
        result.S = null;
        result.T = null;
        result.V = null;
        result.W = null;
        result.s = ViewBindings.toBoolean(mapClientId);
        result.F = ViewBindings.toBoolean(clientId);
        result.G = mapType;
        result.H = cameraPos;
        result.I = ViewBindings.toBoolean(liteMode);
        result.J = ViewBindings.toBoolean(flag);
        result.K = ViewBindings.toBoolean(flag1);
        result.L = ViewBindings.toBoolean(flag2);
        result.M = ViewBindings.toBoolean(flag3);
        result.N = ViewBindings.toBoolean(flag4);
        result.O = ViewBindings.toBoolean(flag5);
        result.P = ViewBindings.toBoolean(flag6);
        result.Q = ViewBindings.toBoolean(flag7);
        result.R = minZoom2;
        result.S = maxZoom2;
        result.T = bounds;
        result.U = ViewBindings.toBoolean(mapClientId2);
        result.V = mapBgColor;
        result.W = mapId2;
        result.X = renderer;
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleMapOptions[size];
    }
}
