-- The named statements of CentralCommand.db(). Each starts with a "-- name:" line; values are
-- ? parameters, bound in the order in which the callers pass them.

-- name: set entity relationships to deleted
-- (a timestamp; the entity relationship ids, comma-joined; a student person id)
UPDATE core.EntityRelationships SET IsDeleted = 1, DeletedOn = ?
WHERE UPPER(CONCAT(',', CAST(? AS VARCHAR(8000)), ',')) LIKE UPPER(CONCAT('%,', CAST(EntityRelationshipId AS VARCHAR(36)), ',%'))
AND PersonId = ?

-- name: set referral to deleted
-- (a timestamp; a related service referral id)
UPDATE relatedServices.RelatedServiceReferrals SET IsDeleted = 1, DeletedOn = ?
WHERE RelatedServiceReferralId = ?

-- name: delete additional time entries
-- (a student id)
DELETE FROM attendance.AdditionalTimeEntries WHERE StudentId = ?

-- name: delete test goals
-- the goals that tests create, which IepGoalHelper gives the description IepGoalHelper.MANUAL
DELETE FROM relatedServices.IepGoals WHERE Description = 'manual'

-- name: get active revision id by studentid
-- (a student id)
SELECT IepRevisionId FROM relatedServices.IepRevisions WHERE StudentId = ? AND IsActive = 1
