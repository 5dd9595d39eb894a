/*
 * Keeps one static slot per ad network, forwards Activity lifecycle calls to every slot that holds
 * an instance, and implements FallbackListener to step through networks when an ad needs a
 * replacement. dispatchCreate, dispatchResume and dispatchPause each check the fourteen network
 * fields in the same fixed order and call the matching AdBase hook on each non-null one. All state
 * is static, so every instance of the manager shares the same network objects and the same
 * fallback position. showNextFallback advances that position, scans forward for a network, and
 * shows the one it picks at the insertion point; resetFallback returns the position to 0.
 */
package com.mivorio.dev354518.app425424;

import android.app.Activity;
import android.view.View;

public final class AdFallbackManager implements FallbackListener {
    /**
     * Compile-time switches; leadBoltEnabled decides whether the leadBolt branch in
     * showNextFallback can be taken.
     */
    private static final boolean leadBoltEnabled = false;
    private static final boolean fallbackEnabled = false;
    private static boolean started = false;

    /**
     * Shared fallback position: it starts at 0, resetFallback sets it back to 0, and it goes up by
     * one on each showNextFallback call with a non-null insertion point, so the first call after a
     * reset scans from 1.
     */
    private static int currentFallbackIndex = 0;
    /**
     * Evaluates to 9 whichever way leadBoltEnabled is set, since max(1, 9) and max(0, 9) are both
     * 9; the scan in showNextFallback includes this index.
     */
    private static final int maxFallbackIndex = Math.max(leadBoltEnabled ? 1 : 0, 9);

    private static int netIdA = -1;
    private static int netIdB = -1;
    private static int netIdC = -1;
    private static int netIdD = -1;
    private static int netIdE = -1;
    private static int netIdF = 0;
    private static int netIdG = -1;
    private static int netIdH = -1;
    private static int netIdI = -1;
    private static int netIdJ = -1;
    private static int netIdK = -1;
    private static int netIdL = -1;
    private static int netIdM = -1;
    private static int netIdN = -1;
    private static int netIdO = -1;
    private static int netIdP = -1;
    private static int netIdQ = -1;
    private static int netIdR = -1;
    private static int netIdS = -1;
    private static int netIdT = -1;
    private static int netIdU = -1;
    private static int netIdV = -1;
    private static int netIdW = -1;
    private static int netIdX = -1;
    private static int netIdY = -1;
    private static int netIdZ = -1;
    private static int netIdAA = -1;
    private static int netIdBB = -1;

    /**
     * A null field means that network has no instance, and every dispatch method skips it.
     */
    private static FirstAdNetwork firstNetwork;
    private static SecondAdNetwork secondNetwork;
    private static ThirdAdNetwork thirdNetwork;
    private static FourthAdNetwork fourthNetwork;
    private static FifthAdNetwork fifthNetwork;
    private static LeadBoltAdNetwork leadBoltNetwork;
    private static SeventhAdNetwork seventhNetwork;
    private static EighthAdNetwork eighthNetwork;
    private static NinthAdNetwork ninthNetwork;
    private static NullAdNetwork nullNetwork;
    private static EleventhAdNetwork eleventhNetwork;
    private static TwelfthAdNetwork twelfthNetwork;
    private static ThirteenthAdNetwork thirteenthNetwork;
    private static FourteenthAdNetwork fourteenthNetwork;

    static void releaseNetworks() {
    }

    /**
     * Calls onCreate with the same activity on each network that has an instance, in field order.
     * Because AdBase.onCreate is empty, only networks that override it do any work here.
     */
    static void dispatchCreate(Activity activity) {
        if (firstNetwork != null) {
            firstNetwork.onCreate(activity);
        }
        if (secondNetwork != null) {
            secondNetwork.onCreate(activity);
        }
        if (thirdNetwork != null) {
            thirdNetwork.onCreate(activity);
        }
        if (fourthNetwork != null) {
            fourthNetwork.onCreate(activity);
        }
        if (fifthNetwork != null) {
            fifthNetwork.onCreate(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onCreate(activity);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onCreate(activity);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onCreate(activity);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onCreate(activity);
        }
        if (nullNetwork != null) {
            nullNetwork.onCreate(activity);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onCreate(activity);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onCreate(activity);
        }
        if (thirteenthNetwork != null) {
            thirteenthNetwork.onCreate(activity);
        }
        if (fourteenthNetwork != null) {
            fourteenthNetwork.onCreate(activity);
        }
    }

    static void checkAvailability() {
        if (firstNetwork != null) {
            FirstAdNetwork network = firstNetwork;
        }
        if (secondNetwork != null) {
            SecondAdNetwork network = secondNetwork;
        }
        if (thirdNetwork != null) {
            ThirdAdNetwork network = thirdNetwork;
        }
        if (fourthNetwork != null) {
            FourthAdNetwork network = fourthNetwork;
        }
        if (fifthNetwork != null) {
            FifthAdNetwork network = fifthNetwork;
        }
        if (leadBoltNetwork != null) {
            LeadBoltAdNetwork network = leadBoltNetwork;
        }
        if (seventhNetwork != null) {
            SeventhAdNetwork network = seventhNetwork;
        }
        if (eighthNetwork != null) {
            EighthAdNetwork network = eighthNetwork;
        }
        if (ninthNetwork != null) {
            NinthAdNetwork network = ninthNetwork;
        }
        if (nullNetwork != null) {
            NullAdNetwork network = nullNetwork;
        }
        if (eleventhNetwork != null) {
            EleventhAdNetwork network = eleventhNetwork;
        }
        if (twelfthNetwork != null) {
            TwelfthAdNetwork network = twelfthNetwork;
        }
        if (thirteenthNetwork != null) {
            ThirteenthAdNetwork network = thirteenthNetwork;
        }
        if (fourteenthNetwork != null) {
            FourteenthAdNetwork network = fourteenthNetwork;
        }
    }

    /**
     * Forwards resume to each network that has an instance, in the same order as dispatchCreate.
     */
    static void dispatchResume(Activity activity) {
        if (firstNetwork != null) {
            firstNetwork.onResume(activity);
        }
        if (secondNetwork != null) {
            secondNetwork.onResume(activity);
        }
        if (thirdNetwork != null) {
            thirdNetwork.onResume(activity);
        }
        if (fourthNetwork != null) {
            fourthNetwork.onResume(activity);
        }
        if (fifthNetwork != null) {
            fifthNetwork.onResume(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onResume(activity);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onResume(activity);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onResume(activity);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onResume(activity);
        }
        if (nullNetwork != null) {
            nullNetwork.onResume(activity);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onResume(activity);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onResume(activity);
        }
        if (thirteenthNetwork != null) {
            thirteenthNetwork.onResume(activity);
        }
        if (fourteenthNetwork != null) {
            fourteenthNetwork.onResume(activity);
        }
    }

    static void verifyAvailability() {
        if (firstNetwork != null) {
            FirstAdNetwork network = firstNetwork;
        }
        if (secondNetwork != null) {
            SecondAdNetwork network = secondNetwork;
        }
        if (thirdNetwork != null) {
            ThirdAdNetwork network = thirdNetwork;
        }
        if (fourthNetwork != null) {
            FourthAdNetwork network = fourthNetwork;
        }
        if (fifthNetwork != null) {
            FifthAdNetwork network = fifthNetwork;
        }
        if (leadBoltNetwork != null) {
            LeadBoltAdNetwork network = leadBoltNetwork;
        }
        if (seventhNetwork != null) {
            SeventhAdNetwork network = seventhNetwork;
        }
        if (eighthNetwork != null) {
            EighthAdNetwork network = eighthNetwork;
        }
        if (ninthNetwork != null) {
            NinthAdNetwork network = ninthNetwork;
        }
        if (nullNetwork != null) {
            NullAdNetwork network = nullNetwork;
        }
        if (eleventhNetwork != null) {
            EleventhAdNetwork network = eleventhNetwork;
        }
        if (twelfthNetwork != null) {
            TwelfthAdNetwork network = twelfthNetwork;
        }
        if (thirteenthNetwork != null) {
            ThirteenthAdNetwork network = thirteenthNetwork;
        }
        if (fourteenthNetwork != null) {
            FourteenthAdNetwork network = fourteenthNetwork;
        }
    }

    /**
     * Forwards pause to each network that has an instance, in the same order as dispatchCreate and
     * dispatchResume.
     */
    static void dispatchPause(Activity activity) {
        if (firstNetwork != null) {
            firstNetwork.onPause(activity);
        }
        if (secondNetwork != null) {
            secondNetwork.onPause(activity);
        }
        if (thirdNetwork != null) {
            thirdNetwork.onPause(activity);
        }
        if (fourthNetwork != null) {
            fourthNetwork.onPause(activity);
        }
        if (fifthNetwork != null) {
            fifthNetwork.onPause(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onPause(activity);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onPause(activity);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onPause(activity);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onPause(activity);
        }
        if (nullNetwork != null) {
            nullNetwork.onPause(activity);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onPause(activity);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onPause(activity);
        }
        if (thirteenthNetwork != null) {
            thirteenthNetwork.onPause(activity);
        }
        if (fourteenthNetwork != null) {
            fourteenthNetwork.onPause(activity);
        }
    }

    /**
     * Restarts the scan, so the next showNextFallback begins again at index 1.
     */
    @Override
    public final void resetFallback() {
        currentFallbackIndex = 0;
    }

    /**
     * Each call moves one step along the fallback order. After resetFallback the index becomes 1
     * and the loop tries indices 1 through 9; the next call starts at 2. Once the index passes 9,
     * the loop body never runs and no network is shown.
     */
    @Override
    public final void showNextFallback(Activity activity, View insertionPoint) {
        // A null insertion point does nothing and leaves the fallback position unchanged.
        if (insertionPoint != null) {
            AdBase adNetwork = null;

            currentFallbackIndex++;
            for (int networkIdx = currentFallbackIndex; networkIdx <= maxFallbackIndex; networkIdx++) {
                if (leadBoltEnabled && networkIdx == -1) {
                    if (leadBoltNetwork == null) {
                        // Created the first time this network is selected, then reused on later
                        // selections.
                        leadBoltNetwork = new LeadBoltAdNetwork();
                    }

                    adNetwork = leadBoltNetwork;
                    // Stops at the first network found, so later indices are not tried in this
                    // call.
                    break;
                }
            }

            if (adNetwork != null) {
                adNetwork.listener = this;
                adNetwork.active = true;
            }

            if (adNetwork != null) {
                // AdViewUtils.prepareAdView builds the target view from the network's layout id.
                // If it returns null nothing is shown, but the index has still advanced.
                final View innerView = AdViewUtils.prepareAdView(insertionPoint, adNetwork.getLayoutId());
                if (innerView != null) {
                    // Unlike AdBase.show, this path does not check isReady and does not schedule
                    // an auto-hide animation.
                    adNetwork.showInView(activity, innerView);
                }
            }
        }
    }
}
