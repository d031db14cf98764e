/*
 * Builds 22 composable lambda holders once, in the static initializer, and exposes them as
 * constants for the sync and evaluation screens. Each holder wraps a content object picked by an
 * integer selector (ActionContent, ScreenContent or a single LambdaFactoryInt) together with false
 * and a fixed integer key. The class is abstract and declares no instance members, so only the
 * constants are used.
 */
package app.actions;

import app.ui.sync.ActionContent;
import app.ui.sync.ScreenContent;

/** Shared composable lambda instances used by the sync and evaluation screens. */
public abstract class SyncStyles {
    /**
     * Each constant is final and set in the static block below, so all screens share the same
     * holder instance.
     */
    public static final d1.h_2 headerStyleA;
    public static final d1.h_2 headerStyleB;
    public static final d1.h_2 headerStyleC;
    public static final d1.h_2 bodyStyleD;
    public static final d1.h_2 bodyStyleE;
    public static final d1.h_2 bodyStyleF;
    public static final d1.h_2 bodyStyleG;
    public static final d1.h_2 bodyStyleH;
    public static final d1.h_2 buttonStyleI;
    public static final d1.h_2 buttonStyleJ;
    public static final d1.h_2 buttonStyleK;
    public static final d1.h_2 buttonStyleL;
    public static final d1.h_2 buttonStyleM;
    public static final d1.h_2 buttonStyleN;
    public static final d1.h_2 buttonStyleO;
    public static final d1.h_2 buttonStyleP;
    public static final d1.h_2 dialogStyleQ;
    public static final d1.h_2 dialogStyleR;
    public static final d1.h_2 dialogStyleS;
    public static final d1.h_2 dialogStyleT;
    public static final d1.h_2 dialogStyleU;
    public static final d1.h_2 dialogStyleV;

    static {
        // ActionContent selectors 4 to 16 are each used exactly once, thirteen holders in all, and
        // ScreenContent selectors 22 to 29 each once, eight holders. The order of the letters in
        // the field names does not follow the order of the selectors.
        ActionContent actionContent4 = new ActionContent(4);
        headerStyleA = new d1.h_2(actionContent4, false, -1274494976);
        ActionContent actionContent6 = new ActionContent(6);
        headerStyleB = new d1.h_2(actionContent6, false, 10594790);
        ActionContent actionContent7 = new ActionContent(7);
        headerStyleC = new d1.h_2(actionContent7, false, 1100772253);
        ScreenContent screenContent24 = new ScreenContent(24);
        bodyStyleD = new d1.h_2(screenContent24, false, 1200393386);
        ScreenContent screenContent25 = new ScreenContent(25);
        bodyStyleE = new d1.h_2(screenContent25, false, -542664055);
        ScreenContent screenContent26 = new ScreenContent(26);
        bodyStyleF = new d1.h_2(screenContent26, false, -223501151);
        ScreenContent screenContent27 = new ScreenContent(27);
        bodyStyleG = new d1.h_2(screenContent27, false, -264456512);
        ScreenContent screenContent28 = new ScreenContent(28);
        bodyStyleH = new d1.h_2(screenContent28, false, 2006386082);
        ActionContent actionContent9 = new ActionContent(9);
        buttonStyleI = new d1.h_2(actionContent9, false, -1575944190);
        ActionContent actionContent10 = new ActionContent(10);
        // buttonStyleJ and buttonStyleK, built on selectors 10 and 8, are the styles of the two
        // sync buttons in SyncScreenContent2.
        buttonStyleJ = new d1.h_2(actionContent10, false, 1175779365);
        ActionContent actionContent8 = new ActionContent(8);
        buttonStyleK = new d1.h_2(actionContent8, false, -261745113);
        ActionContent actionContent11 = new ActionContent(11);
        buttonStyleL = new d1.h_2(actionContent11, false, 1563089898);
        ActionContent actionContent12 = new ActionContent(12);
        buttonStyleM = new d1.h_2(actionContent12, false, -1641699935);
        ActionContent actionContent13 = new ActionContent(13);
        buttonStyleN = new d1.h_2(actionContent13, false, -1588412627);
        ActionContent actionContent14 = new ActionContent(14);
        buttonStyleO = new d1.h_2(actionContent14, false, -1566397176);
        ActionContent actionContent15 = new ActionContent(15);
        buttonStyleP = new d1.h_2(actionContent15, false, 985619799);
        ScreenContent screenContent29 = new ScreenContent(29);
        dialogStyleQ = new d1.h_2(screenContent29, false, -1038007780);
        // dialogStyleR is the only instance built on LambdaFactoryInt rather than ActionContent
        // or ScreenContent.
        LambdaFactoryInt dialogContent = new LambdaFactoryInt(0);
        // Its selector 0 picks content from LambdaFactoryInt; the matching selector numbers in the
        // other two content classes select different content.
        dialogStyleR = new d1.h_2(dialogContent, false, 624119180);
        ActionContent actionContent16 = new ActionContent(16);
        dialogStyleS = new d1.h_2(actionContent16, false, 1011156465);
        ActionContent actionContent5 = new ActionContent(5);
        dialogStyleT = new d1.h_2(actionContent5, false, 1073143424);
        ScreenContent screenContent22 = new ScreenContent(22);
        dialogStyleU = new d1.h_2(screenContent22, false, 1987225093);
        ScreenContent screenContent23 = new ScreenContent(23);
        // dialogStyleU and dialogStyleV take ScreenContent selectors 22 and 23, below the 24 to 29
        // range used by the body styles and dialogStyleQ.
        dialogStyleV = new d1.h_2(screenContent23, false, 1563399541);
    }
}
