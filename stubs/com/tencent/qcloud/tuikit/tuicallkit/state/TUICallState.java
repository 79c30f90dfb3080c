// Stand-in for the TUICallKit fork's TUICallState: the state of the one call in progress. rucan hands it the call
// screen's view model; for the caller it asks for the masked-dating record (found by name, as the view model is
// app code).
package com.tencent.qcloud.tuikit.tuicallkit.state;

import com.tencent.cloud.tuikit.engine.call.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.data.Constants;
import com.tencent.qcloud.tuikit.tuicallkit.data.User;
import com.trtc.tuikit.common.livedata.LiveData;

import java.util.LinkedHashSet;

public class TUICallState {
    public static final TUICallState instance = new TUICallState();

    public final LiveData<User> selfUser = new LiveData<>(new User(null));
    public final LiveData<LinkedHashSet<User>> remoteUserList = new LiveData<>(new LinkedHashSet<>());
    public final LiveData<TUICallDefine.MediaType> mediaType = new LiveData<>(TUICallDefine.MediaType.Unknown);
    public final LiveData<TUICallDefine.Scene> scene = new LiveData<>(TUICallDefine.Scene.SINGLE_CALL);
    public final LiveData<Boolean> isFrontCamera = new LiveData<>(true);
    public final LiveData<Boolean> isShowFullScreen = new LiveData<>(false);
    public Constants.Orientation orientation = Constants.Orientation.Portrait;

    public void rucan(Object viewModel) {
        User self = selfUser.get();
        if (viewModel == null || self.callRole.get() != TUICallDefine.Role.Caller || remoteUserList.get().isEmpty()) return;
        try {
            Class<?> bean = Class.forName("com.bellenor.lib_base.model.MaskdateBean");
            Object record = bean.getConstructor(int.class, int.class).newInstance(Integer.parseInt(self.id),
                    Integer.parseInt(remoteUserList.get().iterator().next().id));
            viewModel.getClass().getMethod("masked_dating_record", bean).invoke(viewModel, record);
        } catch (Exception ignored) {
        }
    }
}
