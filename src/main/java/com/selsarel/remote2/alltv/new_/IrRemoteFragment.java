/*
 * Sends IR signals for a set of remote buttons. onCreateView wires each button to onClick and
 * converts each button's hex code text through toPulseString into a map keyed by view id. It then
 * sets up the send path by SDK level: ConsumerIrManager from KitKat up, and the reflected irda
 * service below that. onClick uses the same SDK test, so it takes the path onCreateView prepared.
 * Both send methods show a toast when hasIrEmitter is false.
 */
package com.selsarel.remote2.alltv.new_;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.selsarel.remote2.alltv.new_.app.MyApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IrRemoteFragment extends Fragment implements View.OnClickListener {

    View rootView;

    /**
     * Boxed. onCreateView sets it from the consumer-IR feature flag, and initIrda may clear it.
     * The send methods unbox it, so it must be set before any click.
     */
    Boolean hasIrEmitter;


    /**
     * View id to pulse string. An id with no entry returns null, and a click on it sends nothing.
     */
    SparseArray buttonCodes;

    /**
     * Set by initIrda only on the pre-KitKat path; writeIrdaMethod stays null when the lookup
     * fails.
     */
    Object irService;
    Method writeIrdaMethod;
    /**
     * Null until initConsumerIr runs, which onCreateView does only from KitKat up.
     */
    ConsumerIrManager irManager;

    @TargetApi(Build.VERSION_CODES.M)
    private void transmitIr(View v){
        // Entries look like "41451,10,20,". String.split drops the trailing empty token, so
        // split[0] is the frequency and the rest are pulse values.
        String pulseString = (String) buttonCodes.get(v.getId());
        if (pulseString != null && hasIrEmitter) {
            String[] split = pulseString.split(",");
            // For "41451,10,20," split gives 3 items, so the pattern holds 2 values.
            int irCode[] = new int[split.length - 1];
            for (int i = 0; i < irCode.length; i++) {
                // Pulse parsing sits outside the try, so a bad pulse token throws out of the
                // click.
                irCode[i] = Integer.parseInt(split[i + 1]);
                Log.d("PATTERN", split[i + 1]);
            }
            try {
                // The same pattern is sent twice in a row.
                irManager.transmit(Integer.parseInt(split[0]), irCode);
                irManager.transmit(Integer.parseInt(split[0]), irCode);
                Log.d("FREQ", split[0]);
            } catch (java.lang.IllegalArgumentException e) {
                e.printStackTrace();
            }

        }
        else if(!hasIrEmitter) {

            Toast.makeText(getActivity().getApplicationContext(), getString(R.string.this_device_doesnt_have_an_ir_emitter), Toast.LENGTH_LONG).show();

        }



    }

    // Older devices: the signal goes through the "irda" service's write_irsend method, looked up by reflection.
    private void sendIrda(View v){
        // The whole string, frequency first and trailing comma included, is handed to write_irsend
        // unchanged.
        String pulseString = (String) buttonCodes.get(v.getId());
        if (pulseString != null && hasIrEmitter) {
            try {
                writeIrdaMethod.invoke(irService, pulseString);
            } catch (java.lang.IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }

        }
        else if(!hasIrEmitter) {

            Toast.makeText(getActivity().getApplicationContext(), getString(R.string.this_device_doesnt_have_an_ir_emitter), Toast.LENGTH_LONG).show();

        }
    }


    // Converts a hex IR code into "frequency,pulse,pulse,...," form.
    protected String toPulseString( String irCode) {
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and remove
        // would throw.
        List<String> arr = new ArrayList<String>(Arrays.asList(irCode.split(" ")));
        // The first token is discarded; the second gives the frequency.
        arr.remove(0);
        double freq = 1000000;
        // For "0000 0064 0001 0002 000a 0014", 0x64 is 100, so freq = 1000000 / (100 * 0.241246) ≈
        // 41451.5.
        freq /= (Integer.parseInt(arr.remove(0), 16) * 0.241246);
        arr.remove(0);
        // Two more tokens are dropped, so in the example only "000a 0014" remain as pulses.
        arr.remove(0);
        for (int i = 0; i < arr.size(); i++) {
            // On KitKat the example pulses become "10","20". From Lollipop up, or on HTC, they
            // become "260","520". Any other device keeps the hex text as it is.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT || Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT_WATCH) {
                arr.set(i, Integer.toString(Integer.parseInt(arr.get(i), 16)));
            }
            else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP || Build.MANUFACTURER.equalsIgnoreCase("HTC")) {
                arr.set(i, Integer.toString(Integer.parseInt(arr.get(i), 16) * 26));
            }
        }
        // The cast truncates, so the example's frequency becomes "41451".
        arr.add(0, Integer.toString((int) freq));
        // Each token gets a comma, which leaves a trailing one, e.g. "41451,10,20,". transmitIr's
        // split ignores it.
        String s = "";
        for (String subStr : arr)
            s += subStr + ",";
        return s;
    }



    @TargetApi(Build.VERSION_CODES.M)
    public void initConsumerIr() {
        // Must run before transmitIr uses irManager.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
    }

    /**
     * Looks up write_irsend(String) on the object returned for "irda". If there is no such
     * service or method, hasIrEmitter is cleared, so sendIrda shows the no-emitter message.
     */
    public void initIrda(){
        irService = getActivity().getSystemService("irda");
        // With no irda service, writeIrdaMethod stays null and sendIrda shows the toast instead.
        if (irService == null) {
            hasIrEmitter = false;
            return;
        }
        Class serviceClazz = irService.getClass();
        Class[] irSignature = new Class[1];
        irSignature[0] = String.class;
        try {
            // getMethod finds only public methods, including inherited ones.
            writeIrdaMethod = serviceClazz.getMethod("write_irsend", irSignature);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            hasIrEmitter = false;
        }
    }

    @Override
    public void onClick(View v){

        // The two conditions are complements, so exactly one send path runs per click.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            transmitIr(v);
        }
        else if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
            sendIrda(v);
        }


    }

    @Override
    public View  onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState){



        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.jvc_pfiqzx8_remote,
                container, false);

        // Checked before initIrda, which may clear it further.
        hasIrEmitter = getActivity().getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CONSUMER_IR);

        ((Button) rootView.findViewById(2131624120)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624119)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624118)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624131)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624121)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624122)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624123)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624124)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624125)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624126)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624127)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624128)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624129)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624130)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624132)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624133)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624134)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624135)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624137)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624138)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624139)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624141)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624142)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624143)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624144)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624145)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624146)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624147)).setOnClickListener(this);
        ((Button) rootView.findViewById(2131624148)).setOnClickListener(this);



        // Codes are converted once here, so toPulseString's SDK and HTC branches are fixed for
        // this view's lifetime.
        buttonCodes = new SparseArray();
        buttonCodes.put(2131624119, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 003c 0014 003c 0014 0014 0014 003c 0014 0014 0014 0014 0014 0014 0014 0379"));
        buttonCodes.put(2131624120, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0379"));
        buttonCodes.put(2131624118, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 003c 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 0014 0014 0379"));
        buttonCodes.put(2131624121, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 0379"));
        buttonCodes.put(2131624122, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 0379"));
        buttonCodes.put(2131624123, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 0379"));
        buttonCodes.put(2131624124, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 0379"));
        buttonCodes.put(2131624125, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 003c 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 0379"));
        buttonCodes.put(2131624126, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 003c 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 0379"));
        buttonCodes.put(2131624127, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 003c 0014 003c 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 0379"));
        buttonCodes.put(2131624128, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 003c 0014 0014 0014 0014 0014 0379"));
        buttonCodes.put(2131624129, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 003c 0014 0014 0014 003c 0014 0014 0014 0014 0014 0379"));
        buttonCodes.put(2131624131, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 0379"));
        buttonCodes.put(2131624130, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 003c 0014 003c 0014 0014 0014 003c 0014 003c 0014 003c 0014 0014 0014 0379"));
        buttonCodes.put(2131624132, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0379"));
        buttonCodes.put(2131624134, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 003c 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0379"));
        buttonCodes.put(2131624133, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 003c 0014 003c 0014 003c 0014 003c 0014 0014 0014 0379"));
        buttonCodes.put(2131624135, toPulseString("0000 006d 0024 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0379 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0769 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 003c 0014 003c 0014 0014 0014 0014 0014 003c 0014 0014 0014 0379"));
        buttonCodes.put(2131624137, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 003c 0014 0014 0014 003c 0014 003c 0014 0014 0014 003c 0014 0014 0014 0379"));
        buttonCodes.put(2131624139, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 003c 0014 003c 0014 0014 0014 003c 0014 0014 0014 0379"));
        buttonCodes.put(2131624141, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 003c 0014 003c 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0379"));
        buttonCodes.put(2131624143, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 003c 0014 0014 0014 003c 0014 003c 0014 003c 0014 003c 0014 0014 0014 0379"));
        buttonCodes.put(2131624142, toPulseString("0000 006d 0024 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0379 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0768 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 003c 0014 0014 0014 0014 0014 003c 0014 0014 0014 0379"));
        buttonCodes.put(2131624144, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0379"));
        buttonCodes.put(2131624145, toPulseString("0000 006d 0001 0011 0140 009e 0014 003c 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 0014 0014 0014 0014 0014 0014 003c 0014 0014 0014 0379"));
        buttonCodes.put(2131624146, toPulseString("0000 006c 0001 0011 0143 00a0 0014 003d 0014 003d 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003d 0014 003d 0014 003d 0014 0014 0014 0014 0014 0014 0014 0014 0014 0382"));
        buttonCodes.put(2131624147, toPulseString("0000 006c 0001 0011 0143 00a0 0014 003d 0014 003d 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003d 0014 0014 0014 003d 0014 003d 0014 0014 0014 0014 0014 0014 0014 0014 0014 0382"));
        buttonCodes.put(2131624148, toPulseString("0000 006c 0001 0011 0143 00a0 0014 003d 0014 003d 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 003d 0014 003d 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0014 0382"));


        // Prepares the same path that onClick chooses for this SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            initConsumerIr();
        }
        else if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
            // Without an emitter the irda lookup is skipped; sendIrda then shows the toast because
            // hasIrEmitter is false.
            if(hasIrEmitter)initIrda();
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen name through MyApplication on every resume, not just on first
        // display.
        MyApplication.getInstance().trackScreenView("JVC RM_C728");
    }


}
