// Stand-in for the phone's infrared emitter (the consumer_ir system service), which Robolectric
// lacks: it records and logs each transmission. The start and the tests register it with
// ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, it).
package irdevice;

import android.hardware.IConsumerIrService;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConsumerIrStandIn extends IConsumerIrService.Stub {

    /** One transmission: the carrier frequency, then the pattern, as the app handed them on. */
    public final List<int[]> transmissions = new ArrayList<>();

    @Override
    public boolean hasIrEmitter() {
        return true;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        int[] sent = new int[pattern.length + 1];
        sent[0] = carrierFrequency;
        System.arraycopy(pattern, 0, sent, 1, pattern.length);
        transmissions.add(sent);
        Log.i("ConsumerIrStandIn", "transmit " + carrierFrequency + " Hz " + Arrays.toString(pattern));
    }

    @Override
    public int[] getCarrierFrequencies() {
        return new int[] {30000, 60000};
    }
}
