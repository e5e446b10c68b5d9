/*
 * Describes the JSON of a weekly workout plan response so that Gson can build it by reflection.
 * The outer object carries status, message and a Data block. Data holds week counters and a
 * Workouts block, whose Plan maps the keys "Day 1" to "Day 7" to Day objects, each with an array
 * of Exercises; Workouts also carries a Persona with nested IntensityScores. The classes hold no
 * logic and share no state, and every getter returns the field as Gson or a setter left it. A key
 * missing from the JSON leaves a primitive field at zero and an object field null, so code walking
 * down the tree must check each level for null.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeeklyWorkoutData {

    /**
     * Primitive int, so a response without a status key reads as 0 rather than null.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Root of the nested tree; it is null when the response has no data key, so getData() must be
     * checked before calling getWorkouts() on it.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class IntensityScores {

        @SerializedName("1")
        @Expose
        private double _1;
        @SerializedName("2")
        @Expose
        private double _2;
        @SerializedName("3")
        @Expose
        private double _3;

        public double get1() {
            return _1;
        }

        public void set1(double _1) {
            this._1 = _1;
        }

        public double get2() {
            return _2;
        }

        public void set2(double _2) {
            this._2 = _2;
        }

        public double get3() {
            return _3;
        }

        public void set3(double _3) {
            this._3 = _3;
        }

    }

    /**
     * One day's entry inside Plan; only the key "Exercises" is read, and its capital E must match
     * the JSON exactly.
     */
    public static class Day {

        /**
         * Gson builds a plain array here: it stays null when the key is absent and has length 0
         * when the JSON sends an empty array.
         */
        @SerializedName("Exercises")
        @Expose
        private Exercises[] exercises;

        public Exercises[] getExercises() {
            return exercises;
        }

        public void setExercises(Exercises[] exercises) {
            this.exercises = exercises;
        }

    }

    /**
     * The numeric fields are boxed (Integer, Double), so an absent or null key is kept as null
     * instead of 0. Unboxing such a value, for example in arithmetic on getTime(), throws
     * NullPointerException.
     */
    public static class Exercises {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("video_id")
        @Expose
        private String videoId;
        @SerializedName("arcw")
        @Expose
        private String arcw;
        @SerializedName("time")
        @Expose
        private Integer time;
        @SerializedName("count")
        @Expose
        private Integer count;
        @SerializedName("ex_reps")
        @Expose
        private Integer exReps;
        /**
         * The only Double among these numbers, so ex_gap may carry a value such as 1.5. For the
         * Integer keys such as gap, time or ex_reps, a non-whole value such as 1.5 makes Gson fail
         * the whole parse.
         */
        @SerializedName("ex_gap")
        @Expose
        private Double exGap;
        @SerializedName("gap")
        @Expose
        private Integer gap;
        /**
         * The field name differs from its JSON key video_instructions; callers reach it through
         * getInstructions and setInstructions.
         */
        @SerializedName("video_instructions")
        @Expose
        private String instructions;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getArcw() {
            return arcw;
        }

        public void setArcw(String arcw) {
            this.arcw = arcw;
        }

        public Integer getTime() {
            return time;
        }

        public void setTime(Integer time) {
            this.time = time;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public Double getExGap() {
            return exGap;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setExGap(Double exGap) {
            this.exGap = exGap;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public Integer getExReps() {
            return exReps;
        }

        public void setExReps(Integer exReps) {
            this.exReps = exReps;
        }

        public Integer getGap() {
            return gap;
        }

        public void setGap(Integer gap) {
            this.gap = gap;
        }

    }

    public static class Plan {

        @SerializedName("Day 1")
        @Expose
        private Day day1;
        @SerializedName("Day 2")
        @Expose
        private Day day2;
        @SerializedName("Day 3")
        @Expose
        private Day day3;
        @SerializedName("Day 4")
        @Expose
        private Day day4;
        @SerializedName("Day 5")
        @Expose
        private Day day5;
        @SerializedName("Day 6")
        @Expose
        private Day day6;
        @SerializedName("Day 7")
        @Expose
        private Day day7;

        public Day getDay1() {
            return day1;
        }

        public void setDay1(Day day1) {
            this.day1 = day1;
        }

        public Day getDay2() {
            return day2;
        }

        public void setDay2(Day day2) {
            this.day2 = day2;
        }

        public Day getDay3() {
            return day3;
        }

        public void setDay3(Day day3) {
            this.day3 = day3;
        }

        public Day getDay4() {
            return day4;
        }

        public void setDay4(Day day4) {
            this.day4 = day4;
        }

        public Day getDay5() {
            return day5;
        }

        public void setDay5(Day day5) {
            this.day5 = day5;
        }

        public Day getDay6() {
            return day6;
        }

        public void setDay6(Day day6) {
            this.day6 = day6;
        }

        public Day getDay7() {
            return day7;
        }

        public void setDay7(Day day7) {
            this.day7 = day7;
        }

    }

    /**
     * The ints age, planDay, personaNumber and maxScore default to 0 when absent. By contrast,
     * calories_consumed, tdee, bmi and mwq_score are held as Strings, so any arithmetic on them
     * needs the caller to parse the text first.
     */
    public static class Persona {

        @SerializedName("age")
        @Expose
        private int age;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("plan_day")
        @Expose
        private int planDay;
        @SerializedName("phase_of_cycle")
        @Expose
        private String phaseOfCycle;
        @SerializedName("calories_consumed")
        @Expose
        private String caloriesConsumed;
        @SerializedName("tdee")
        @Expose
        private String tdee;
        @SerializedName("bmi")
        @Expose
        private String bmi;
        @SerializedName("intensity_category")
        @Expose
        private String intensityCategory;
        @SerializedName("mobility_issue")
        @Expose
        private String mobilityIssue;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON shape: a LinkedTreeMap for
         * an object, an ArrayList for an array, a Double for any number, a String, a Boolean, or
         * null.
         */
        @SerializedName("injury")
        @Expose
        private Object injury;
        @SerializedName("prakriti")
        @Expose
        private String prakriti;
        @SerializedName("mwq_score")
        @Expose
        private String mwqScore;
        @SerializedName("persona_number")
        @Expose
        private int personaNumber;
        /**
         * Nested block holding the three scores keyed "1" to "3"; it is null when intensity_scores
         * is absent.
         */
        @SerializedName("intensity_scores")
        @Expose
        private IntensityScores intensityScores;
        /**
         * Held apart from IntensityScores and not derived from it in this class, so
         * setIntensityScores leaves it unchanged.
         */
        @SerializedName("max_score")
        @Expose
        private int maxScore;



        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getPhaseOfCycle() {
            return phaseOfCycle;
        }

        public void setPhaseOfCycle(String phaseOfCycle) {
            this.phaseOfCycle = phaseOfCycle;
        }

        public int getPlanDay() {
            return planDay;
        }

        public void setPlanDay(int planDay) {
            this.planDay = planDay;
        }

        public String getCaloriesConsumed() {
            return caloriesConsumed;
        }

        public void setCaloriesConsumed(String caloriesConsumed) {
            this.caloriesConsumed = caloriesConsumed;
        }

        public String getTdee() {
            return tdee;
        }

        public void setTdee(String tdee) {
            this.tdee = tdee;
        }

        public String getBmi() {
            return bmi;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }

        public String getMobilityIssue() {
            return mobilityIssue;
        }

        public void setMobilityIssue(String mobilityIssue) {
            this.mobilityIssue = mobilityIssue;
        }

        public Object getInjury() {
            return injury;
        }

        public void setInjury(Object injury) {
            this.injury = injury;
        }

        public String getPrakriti() {
            return prakriti;
        }

        public void setPrakriti(String prakriti) {
            this.prakriti = prakriti;
        }

        public String getMwqScore() {
            return mwqScore;
        }

        public void setMwqScore(String mwqScore) {
            this.mwqScore = mwqScore;
        }

        public int getPersonaNumber() {
            return personaNumber;
        }

        public void setPersonaNumber(int personaNumber) {
            this.personaNumber = personaNumber;
        }

        public IntensityScores getIntensityScores() {
            return intensityScores;
        }

        public void setIntensityScores(IntensityScores intensityScores) {
            this.intensityScores = intensityScores;
        }

        public int getMaxScore() {
            return maxScore;
        }

        public void setMaxScore(int maxScore) {
            this.maxScore = maxScore;
        }

        public String getIntensityCategory() {
            return intensityCategory;
        }

        public void setIntensityCategory(String intensityCategory) {
            this.intensityCategory = intensityCategory;
        }

    }

    /**
     * The four counters are primitive ints, so a missing total_weeks, current_month, current_week
     * or week_day reads as 0 and cannot be told apart from a 0 that was sent.
     */
    public static class Data {

        @SerializedName("total_weeks")
        @Expose
        private int totalWeeks;
        @SerializedName("current_month")
        @Expose
        private int currentMonth;
        @SerializedName("current_week")
        @Expose
        private int currentWeek;
        @SerializedName("week_day")
        @Expose
        private int weekDay;
        /**
         * Like target, typed as Object, so its runtime class depends on what the JSON sends (map,
         * list, Double, String, Boolean or null). Callers must check it with instanceof before
         * casting.
         */
        @SerializedName("focus")
        @Expose
        private Object focus;
        @SerializedName("target")
        @Expose
        private Object target;
        /**
         * Entry point to the plan and persona; it is null when the key is absent.
         */
        @SerializedName("workouts")
        @Expose
        private Workouts workouts;

        public int getTotalWeeks() {
            return totalWeeks;
        }

        public void setTotalWeeks(int totalWeeks) {
            this.totalWeeks = totalWeeks;
        }

        public int getCurrentMonth() {
            return currentMonth;
        }

        public void setCurrentMonth(int currentMonth) {
            this.currentMonth = currentMonth;
        }

        public int getCurrentWeek() {
            return currentWeek;
        }

        public void setCurrentWeek(int currentWeek) {
            this.currentWeek = currentWeek;
        }

        public int getWeekDay() {
            return weekDay;
        }

        public void setWeekDay(int weekDay) {
            this.weekDay = weekDay;
        }

        public Object getFocus() {
            return focus;
        }

        public void setFocus(Object focus) {
            this.focus = focus;
        }

        public Object getTarget() {
            return target;
        }

        public void setTarget(Object target) {
            this.target = target;
        }

        public Workouts getWorkouts() {
            return workouts;
        }

        public void setWorkouts(Workouts workouts) {
            this.workouts = workouts;
        }

    }

    /**
     * Groups the seven-day Plan with two totals and the Persona. total_reps and
     * total_duration_final arrive as ready values from the JSON and are not recomputed from the
     * exercises here, so replacing the plan through setPlan leaves them as they were.
     */
    public static class Workouts {

        @SerializedName("plan")
        @Expose
        private Plan plan;
        @SerializedName("total_reps")
        @Expose
        private int totalReps;
        @SerializedName("total_duration_final")
        @Expose
        private int totalDurationFinal;
        @SerializedName("persona")
        @Expose
        private Persona persona;



        public Persona getPersona() {
            return persona;
        }

        public void setPersona(Persona persona) {
            this.persona = persona;
        }

        public Plan getPlan() {
            return plan;
        }

        public void setPlan(Plan plan) {
            this.plan = plan;
        }

        public int getTotalDurationFinal() {
            return totalDurationFinal;
        }

        public void setTotalDurationFinal(int totalDurationFinal) {
            this.totalDurationFinal = totalDurationFinal;
        }

        public int getTotalReps() {
            return totalReps;
        }

        public void setTotalReps(int totalReps) {
            this.totalReps = totalReps;
        }

    }

}
