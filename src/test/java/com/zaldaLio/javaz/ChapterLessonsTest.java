/*
 * Checks each chapter's lessons from the home screen. Every test starts the app with the total a
 * chapter needs already stored, then opens the chapter and one card through AppDriver. It taps the
 * lesson's next button and asserts where it lands and the new total. Helpers fix the chapter
 * button, stored total and landing screen per chapter, so a test names only the card, lesson and
 * button. Two tests step outside that pattern, one for a screen that scores on opening and one for
 * lessons recreated with no home screen.
 */
package com.zaldaLio.javaz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Started from the home screen with a chapter just unlocked, each card opens its lesson, and the
 * lesson's next button adds its point and returns to the chapter.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterLessonsTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    private void lesson(int chapterButton, int threshold, Class<? extends Activity> chapter, int card,
                        Class<? extends Activity> lesson, int next, int gained) {
        // The last go pauses the lesson before opening the chapter, so its onPause save has run by
        // the time assertPoints reads storage. Example: the classes chapter starts at 20, the
        // lesson adds 1, and 21 must show in memory, on the label and in storage.
        app.start(threshold).go(chapterButton, chapter).go(card, lesson).go(next, chapter).assertPoints(threshold + gained);
    }

    private void loops(int card, Class<? extends Activity> lesson, int next, int gained) {
        // Loops tests start with 8 stored; the gained value is passed per lesson because one loops
        // lesson adds nothing.
        lesson(R.id.loop, 8, LoopsActivity.class, card, lesson, next, gained);
    }

    private void arrays(int card, Class<? extends Activity> lesson, int next) {
        // Arrays tests start with 16 stored and expect one point per lesson.
        lesson(R.id.arraysM, 16, Activity_Arrays.class, card, lesson, next, 1);
    }

    private void classes(int card, Class<? extends Activity> lesson, int next) {
        // Classes tests start with 20 stored, so each expects 21.
        lesson(R.id.clas, 20, Activity_ClassesObjects.class, card, lesson, next, 1);
    }

    private void list(int card, Class<? extends Activity> lesson, int next) {
        // List tests start with 33 stored, so each expects 34.
        lesson(R.id.list, 33, Activity_ExceptionsListTreadsFiles.class, card, lesson, next, 1);
    }

    @Test
    public void conditionalStatements() {
        loops(R.id.conditionalStatementbtn, Activity_ConditionalStatements.class, R.id.nxtbtncnditinalStatemnt, 1);
    }

    @Test
    public void nestedIfStatements() {
        loops(R.id.NestedIfStatements, Activity_NestedIFstatemnt.class, R.id.nxtbtnNestedIf, 1);
    }

    @Test
    public void elseIfStatements() {
        loops(R.id.elseIfCardview, Activity_elseIFstatemnts.class, R.id.nxtbtnElseIf, 1);
    }

    @Test
    public void logicalOperators() {
        loops(R.id.LogicalStatements, Activity_LogicalOperators.class, R.id.nxtbtlogicl, 1);
    }

    @Test
    public void switchStatement() {
        loops(R.id.switchStatement, Activity_switchStatement.class, R.id.nxtbtnSwitch, 1);
    }

    @Test
    public void whileLoopsGivesNoPoint() {
        // Expects 0 gained, so returning from this lesson leaves the total at 8.
        loops(R.id.whileLoopscrd, WhileLoopsNew.class, R.id.nxtbnewWL, 0);
    }

    @Test
    public void forLoops() {
        loops(R.id.forloopscrd, Activity_ForLoops.class, R.id.nxtbtnforlop, 1);
    }

    @Test
    public void doWhileLoop() {
        loops(R.id.dowhilecrd, Activity_doWhileLoop.class, R.id.nxtbtnDoWhile, 1);
    }

    @Test
    public void arraysCountsOnOpen() {
        // This card adds its point on opening, so the check is made while its screen is still
        // open.
        app.start(16).go(R.id.arraysM, Activity_Arrays.class).go(R.id.arayscrd, Activity_ArraysCard.class);
        // No follow has paused the card screen yet, so it is paused here to get the total stored
        // before checking 17.
        app.current.pause();
        app.assertPoints(17);
        // The card's next button then returns to the chapter without another point, so the total
        // stays 17.
        app.go(R.id.nxtbtnarrys, Activity_Arrays.class).assertPoints(17);
    }

    @Test
    public void arrayElements() {
        arrays(R.id.elemntarry, Activity_ElementsArrys.class, R.id.nxtele);
    }

    @Test
    public void enhancedForLoop() {
        arrays(R.id.enhancedForLoops, Activity_EnhancedForLoop.class, R.id.nxtbtnEnhancdforloop);
    }

    @Test
    public void multidimensionalArrays() {
        arrays(R.id.multiArrayscrd, Activity_MultimensialArrays.class, R.id.nxtbtnmultiarrys);
    }

    @Test
    public void objectOrientation() {
        classes(R.id.objectOriented, Activity_ObjectOrientation.class, R.id.nxtbtnObjctOrntd);
    }

    @Test
    public void methods() {
        classes(R.id.methods, Activity_Methods.class, R.id.nxtbtnMthd);
    }

    @Test
    public void returnType() {
        classes(R.id.ReturnType, Activity_ReturnType.class, R.id.nxtbtnRtrnType);
    }

    @Test
    public void creatingClassesAndObjects() {
        classes(R.id.crtingClsssObjcts, Activity_CreatingClsObj.class, R.id.nxtbtnclsobj);
    }

    @Test
    public void classAttributes() {
        classes(R.id.ClassAttributes, Activity_ClsAttributes.class, R.id.nxtbtnattributes);
    }

    @Test
    public void accessModifiers() {
        classes(R.id.accessModifiers, Activity_AccessModifiers.class, R.id.nxtbtnAccessMdfr);
    }

    @Test
    public void gettersAndSetters() {
        classes(R.id.GettersSetters, Activity_GetterSetter.class, R.id.nxtbtngtrstr);
    }

    @Test
    public void constructors() {
        classes(R.id.constructors, Activity_Constructors.class, R.id.nxtbtnCnstrctr);
    }

    @Test
    public void valueAndReferenceType() {
        classes(R.id.ValueReferenceType, Activity_ValueNReferenceType.class, R.id.nxtbtnValueRfrnc);
    }

    @Test
    public void mathClass() {
        classes(R.id.theMathClass, Activity_MathClass.class, R.id.nxtbtnMth);
    }

    @Test
    public void staticMembers() {
        classes(R.id.sttic, Activity_Static.class, R.id.nxtbtnStatic);
    }

    @Test
    public void finalKeyword() {
        classes(R.id.Final, Activity_final.class, R.id.nxtbtnFinal);
    }

    @Test
    public void packages() {
        classes(R.id.pckge, Activity_Package.class, R.id.nxtbtnPackage);
    }

    @Test
    public void exceptionHandling() {
        list(R.id.excptnhndlngcrd, ExceptionHandling.class, R.id.nxtbtnexcptnhndlng);
    }

    @Test
    public void lessonsRestoredWithoutHomeScreen() {
        // restore sets JavazMain.tv to null, so assertPoints cannot be used and only storage is
        // checked. The lesson must load 20 from storage for the tap to give 21.
        app.restore(20, Activity_final.class).go(R.id.nxtbtnFinal, Activity_ClassesObjects.class);
        assertEquals(21, AppDriver.store().getInt("counterValue", -1));
        // The same check for the list chapter: 33 is restored, and 34 is stored after the tap and
        // pause.
        app.restore(33, ExceptionHandling.class).go(R.id.nxtbtnexcptnhndlng, Activity_ExceptionsListTreadsFiles.class);
        assertEquals(34, AppDriver.store().getInt("counterValue", -1));
    }

    @Test
    public void multipleExceptions() {
        list(R.id.multiExcptncrd, MultipleException.class, R.id.nxtbtnthro);
    }

    @Test
    public void hashMap() {
        list(R.id.hashMapcrd, Activity_HashMap.class, R.id.nxthshmap);
    }

    @Test
    public void everyChapterMenuReturnsHome() {
        // Each start stores a fresh total and relaunches, so the five chapter menus are checked
        // independently in one test.
        app.start(0).go(R.id.basic, basic.class).go(R.id.bckmainmnu, JavazMain.class);
        app.start(8).go(R.id.loop, LoopsActivity.class).go(R.id.loopsMenu, JavazMain.class);
        app.start(16).go(R.id.arraysM, Activity_Arrays.class).go(R.id.arraysEndchapter, JavazMain.class);
        app.start(20).go(R.id.clas, Activity_ClassesObjects.class).go(R.id.bckmanmnu, JavazMain.class);
        app.start(33).go(R.id.list, Activity_ExceptionsListTreadsFiles.class).go(R.id.listEndchapter, JavazMain.class);
    }
}
