package q3;

import java.util.List;

import com.adobe.marketing.mobile.services.DataEntity;

/** Stands for the AEP SDK's DataQueue. */
public interface c_2 {
    boolean add(DataEntity entity);

    List<DataEntity> peek(int count);

    boolean remove(int count);

    int count();

    boolean clear();

    void close();
}
