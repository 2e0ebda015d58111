/*
 * Maps a room name, matched exactly and case-sensitively, to its scheduled-event room id string;
 * any other name returns "notfound".
 */
package com.Weldatix.UITesting.GCA.helpers.api;

public class SchedulingHelper {

    public static String getScheduledEventRoomId(String roomName) {
        String scheduledEventRoomId = "";
        switch (roomName) {
            case "Room 2B" -> scheduledEventRoomId = "1";
            case "Automation - Room 2C" -> scheduledEventRoomId = "52";
            default -> scheduledEventRoomId = "notfound";
        }

        return scheduledEventRoomId;
    }
}
