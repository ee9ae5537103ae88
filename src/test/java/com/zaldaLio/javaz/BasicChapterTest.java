/*
 * Checks the basic chapter's scoring end to end with AppDriver. Each test starts from the home
 * screen with 0 points stored and walks a card's screens by tapping their buttons. It then asserts
 * that the total in memory, on the home label and in storage is 1 once the path is done.
 */
package com.zaldaLio.javaz;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each basic card leads through its lesson, and exam where it has one, back to basic for one point. */
@RunWith(RobolectricTestRunner.class)
public class BasicChapterTest {
    /**
     * JUnit creates a fresh instance for each test method, so each test gets a new driver.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void openBasics() {
        // start(0) writes 0 to storage before launching, so every test counts up from zero.
        app.start(0).go(R.id.basic, basic.class);
    }

    @Test
    public void introFinishesBackToBasic() {
        // The intro's last tap starts nothing, which tap checks, and the screen finishes instead.
        app.go(R.id.intro, Activity_IntroJava.class).go(R.id.continu, Activity_IntroJava2.class).tap(R.id.nxtbtnintro);
        assertTrue(app.screen().isFinishing());
        // The driver pauses only screens it leaves through follow, so this pause is what runs the
        // finishing screen's onPause before the total is checked.
        app.current.pause();
        app.assertPoints(1);
    }

    @Test
    public void helloWorldProgram() {
        app.go(R.id.hwprogram, Activity_HelloWorldProgram.class)
                .go(R.id.continu, Activity_HelloWorldProgram2.class)
                .go(R.id.continuheloworld, Activity_hlowrdQuestion.class)
                .go(R.id.nexttopichlowrd, basic.class)
                .assertPoints(1);
    }

    @Test
    public void javaComments() {
        app.go(R.id.javacomments, Activity_JavaComment.class).go(R.id.exambtnjvacmnt, Activity_ExamJC.class)
                .go(R.id.nxtjc, basic.class).assertPoints(1);
    }

    @Test
    public void variables() {
        app.go(R.id.variable, Activity_Variables.class).go(R.id.exambtnVariable, Activity_ExamVariable.class)
                .go(R.id.nxtVr, basic.class).assertPoints(1);
    }

    @Test
    public void primitiveOperators() {
        app.go(R.id.primitiveOpr, Activity_Primitiveoperator.class).go(R.id.exambtnPrmtv, Activity_ExamPrmtv.class)
                .go(R.id.nxtPrmtv, basic.class).assertPoints(1);
    }

    @Test
    public void incrementAndDecrement() {
        app.go(R.id.incridecri, ActivityI_IncreamentDecreament.class).go(R.id.nxtbtnIncriDecri, basic.class)
                .assertPoints(1);
    }

    @Test
    public void strings() {
        app.go(R.id.string, Activity_Strings.class).go(R.id.nxtbtnStrings, basic.class).assertPoints(1);
    }

    @Test
    public void gettingUserInput() {
        app.go(R.id.getngUsrInpt, Activity_GetinUserInpt.class).go(R.id.exmbtnGtnUsrInpt, Activity_ExamGtngUsrInpt.class)
                .go(R.id.nxtGtngUI, basic.class).assertPoints(1);
    }
}
